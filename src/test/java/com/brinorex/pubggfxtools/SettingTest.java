/*
 * Checks Setting.buildString by writing small tables into its private static arrays through
 * reflection, then comparing the strings it builds.
 */
package com.brinorex.pubggfxtools;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class SettingTest {
    /**
     * Writes values over the start of the existing static array, which must already hold at least
     * values.length slots.
     */
    private static void fill(String table, String... values) throws Exception {
        Field f = Setting.class.getDeclaredField(table);
        f.setAccessible(true);
        String[] target = (String[]) f.get(null);
        System.arraycopy(values, 0, target, 0, values.length);
    }

    @Test
    public void rebuildsStringsThroughTheIndexTable() throws Exception {
        fill("charBlocks", "HIO");
        // Index pairs 2,1 and 0,1 pick chars from HIO to give OI and HI.
        fill("charIndexBlocks", "\2\1\0\1");
        fill("offsetChunks", "\0\0\2\0\4\0");
        assertEquals("OI", Setting.buildString(0));
        assertEquals("HI", Setting.buildString(1));
    }

    @Test
    public void followsIndicesAcrossTheBlockBoundary() throws Exception {
        fill("charBlocks", "xy");
        // Position 8191 ends the first 8192-index block and position 8192 starts the second, so
        // building xy must read across both.
        fill("charIndexBlocks", "\0".repeat(8192), "\1");
        fill("offsetChunks", "\u1fff\0\u2001\0");
        assertEquals("xy", Setting.buildString(0));
    }
}
