/*
 * Checks two properties of the ids in R$drawable: its fields work as switch case labels, so they
 * must be compile-time constants, and its static int fields, sorted by name, have strictly rising
 * values.
 */
package com.huantansheng.easyphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DrawableIdsTest {

    /**
     * Maps an id back to one of three drawable names. The case labels compile only because those
     * fields are constant ints, and any other id falls through to null.
     */
    private static String nameOf(int id) {
        switch (id) {
            case R$drawable.abc_textfield_search_material:
                return "abc_textfield_search_material";
            case R$drawable.abc_vector_test:
                return "abc_vector_test";
            case R$drawable.avd_hide_password:
                return "avd_hide_password";
            default:
                return null;
        }
    }

    @Test
    public void callerReadsIdsByNameAsCaseLabels() {
        assertEquals("abc_vector_test", nameOf(R$drawable.abc_vector_test));
        // An id that matches none of the three labels must give null.
        assertNull(nameOf(2131230808));
    }

    @Test
    public void fieldsInNameOrderHaveStrictlyRisingValues() throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        for (Field field : R$drawable.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                fields.add(field);
            }
        }
        // String.compareTo orders by UTF-16 code unit, so "abc_vector_test" comes before
        // "avd_hide_password" because 'b' < 'v'.
        fields.sort((a, b) -> a.getName().compareTo(b.getName()));
        // At least two fields are needed so the loop checks at least one pair.
        assertTrue(fields.size() > 1);
        for (int i = 1; i < fields.size(); i++) {
            Field previous = fields.get(i - 1);
            Field current = fields.get(i);
            // Each adjacent pair must rise strictly, so two equal ids also fail, and the message
            // names the pair.
            assertTrue(previous.getName() + " < " + current.getName(),
                    previous.getInt(null) < current.getInt(null));
        }
    }
}
