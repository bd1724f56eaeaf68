package com.apple.eio;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for Apple's FileManager: keeps creator codes in an attribute.
 */
public class FileManager {

    public static void setFileCreator(String path, int creator) throws IOException {
        Files.setAttribute(Paths.get(path), "user:creator",
                ByteBuffer.allocate(4).putInt(creator).flip());
    }
}
