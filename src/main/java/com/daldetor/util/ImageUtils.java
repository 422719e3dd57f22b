package com.daldetor.util;

import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Converts between stored image bytes and Base64 text; null input gives null, never an empty
 * value.
 */
public class ImageUtils {

    // Convert a byte[] image to a Base64 string
    public static String encodeImage(byte[] image) {
        return image != null ? Base64.getEncoder().encodeToString(image) : null;
    }

    // Convert a Base64 string back to a byte[] image
    public static byte[] decodeImage(String image) {
        // Text that is not valid Base64 makes decode throw IllegalArgumentException.
        return image != null ? Base64.getDecoder().decode(image) : null;
    }

    public static List<String> encodeImageList(List<byte[]> images) {
        // A null list gives null, not an empty list; a null element stays null.
        return images != null ? images.stream().map(ImageUtils::encodeImage).collect(Collectors.toList()) : null;
    }

    public static List<byte[]> decodeImageList(List<String> images) {
        return images != null ? images.stream().map(ImageUtils::decodeImage).collect(Collectors.toList()) : null;
    }
}
