package com.brinorex.pubggfxtools;

public class Setting {
    private static final String[] charBlocks = {""};
    private static final String[] charIndexBlocks = {"", "", "", "", ""};
    private static final String[] offsetChunks = {""};

    /**
     * Rebuilds the string at the given index. Its start and end offsets are stored as pairs of
     * chars in the offset table. Each offset points into a table of character indices, and each
     * index points into the character table.
     */
    public static String buildString(int index) {
        int chunkIndex = index / 4096;
        int offsetInChunk = index % 4096;
        int next = index + 1;
        int nextChunk = next / 4096;
        int nextOffset = next % 4096;
        String s = offsetChunks[chunkIndex];
        String e = offsetChunks[nextChunk];
        int start = (s.charAt(offsetInChunk * 2 + 1) << 16) | s.charAt(offsetInChunk * 2);
        int end = (e.charAt(nextOffset * 2 + 1) << 16) | e.charAt(nextOffset * 2);
        int length = end - start;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int ci = start + i;
            int blockIndex = ci / 8192;
            int charIndex = charIndexBlocks[blockIndex].charAt(ci % 8192);
            result[i] = charBlocks[charIndex / 8192].charAt(charIndex % 8192);
        }
        return new String(result);
    }
}
