/*
 * Reflectively checks that each int field in R's nested classes has top byte 0x7f, and that its
 * second byte is shared within one class and unique across exactly eight classes.
 */
package com.ralnerex.science18135;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsFollowPackageAndTypeBytes() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field f : c.getDeclaredFields()) {
                int v = f.getInt(null);
                assertEquals(f.toString(), 0x7f, v >>> 24);
                // The first field sets the type byte that the rest of the class must match.
                if (type == null) type = (v >> 16) & 0xff;
                assertEquals(f.toString(), (int) type, (v >> 16) & 0xff);
            }
            assertNotNull(c.getName(), type);
            assertTrue(c.getName(), types.add(type));
        }
        assertEquals(8, types.size());
    }
}
