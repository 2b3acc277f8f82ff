import com.huantansheng.easyphotos.R$drawable;

/** A caller: prints the id of each drawable named on the command line, read from R$drawable. */
public class DrawableIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            try {
                System.out.println(name + " = " + R$drawable.class.getField(name).getInt(null));
            } catch (NoSuchFieldException e) {
                System.out.println(name + ": no such drawable");
            }
        }
    }
}
