/*
 * Builds a byte message by joining twelve fields in a fixed order: a version byte of 1, two code
 * bytes, the offset, two random bytes, the parameter type, flags and data, the value, two more
 * random bytes, a zero byte, an empty part and four random trailing bytes. One shared SecureRandom
 * supplies all the random bytes. It is created lazily with a check, a lock and a second check
 * before each of the three draws.
 */
package com.huawei.multimedia.audiokit;

import java.security.SecureRandom;
import java.util.Arrays;

public final class HandshakeMessage extends EncodedMessage {
    public HandshakeMessage(byte[] bytes) {
        super(bytes);
    }

    public static HandshakeMessage create(String code, long offset, EncodedParameters parameters, short value, ExtensionProvider extensions) throws Exception {
        SecureRandom current = SecureRandomHolder.instance;
        byte[] version = {1};
        // code must have at least two chars or charAt throws. Only the low 8 bits of each char are
        // kept, so a char above 255 loses its high byte.
        byte[] codeBytes = {(byte) (code.charAt(0) & 0xff), (byte) (code.charAt(1) & 0xff)};
        // little-endian encoding of the offset
        byte[] offsetBytes = {(byte) (int) offset, (byte) (int) (offset >> 8), (byte) (int) (offset >> 16), (byte) (int) (offset >> 24),
                (byte) (int) (offset >> 32), (byte) (int) (offset >> 40), (byte) (int) (offset >> 48), (byte) (int) (offset >> 56)};
        byte[] firstNonce = new byte[2];
        SecureRandom firstRandom;
        if (SecureRandomHolder.instance != null) {
            firstRandom = SecureRandomHolder.instance;
        } else {
            synchronized (SecureRandomHolder.class) {
                if (SecureRandomHolder.instance == null) {
                    SecureRandomHolder.instance = new SecureRandom();
                }
            }
            firstRandom = SecureRandomHolder.instance;
        }
        firstRandom.nextBytes(firstNonce);
        // Validation runs before type, flags and data are read from parameters.
        parameters.validate();
        byte[] typeBytes = {parameters.type};
        byte[] flagBytes = {parameters.flags};
        // The clone keeps later changes to parameters.data out of the message.
        byte[] dataBytes = (byte[]) parameters.data.clone();
        // Little-endian, so the value 0x1234 becomes the bytes 0x34 and then 0x12.
        byte[] valueBytes = {(byte) value, (byte) (value >> 8)};
        byte[] secondNonce = new byte[2];
        SecureRandom secondRandom;
        if (SecureRandomHolder.instance != null) {
            secondRandom = SecureRandomHolder.instance;
        } else {
            synchronized (SecureRandomHolder.class) {
                if (SecureRandomHolder.instance == null) {
                    SecureRandomHolder.instance = new SecureRandom();
                }
            }
            secondRandom = SecureRandomHolder.instance;
        }
        secondRandom.nextBytes(secondNonce);
        byte[] emptyBytes = new byte[0];
        byte[] zeroByte = {0};
        byte[] emptyCopy = (byte[]) emptyBytes.clone();
        byte[] trailer = new byte[4];
        SecureRandom thirdRandom;
        if (SecureRandomHolder.instance != null) {
            thirdRandom = SecureRandomHolder.instance;
        } else {
            synchronized (SecureRandomHolder.class) {
                if (SecureRandomHolder.instance == null) {
                    SecureRandomHolder.instance = new SecureRandom();
                }
            }
            thirdRandom = SecureRandomHolder.instance;
        }
        thirdRandom.nextBytes(trailer);
        byte[][] parts = {version, codeBytes, offsetBytes, firstNonce, typeBytes, flagBytes, dataBytes, valueBytes, secondNonce, zeroByte, emptyCopy, trailer};
        // The fixed parts add up to 24 bytes, so data of length 3 gives a 27-byte message.
        int totalLength = 0;
        for (int i = 0; i < 12; i++) {
            totalLength += parts[i].length;
        }
        // concatenates all parts into one array
        byte[] result = null;
        int position = 0;
        for (int i = 0; i < 12; i++) {
            byte[] part = parts[i];
            if (result == null) {
                // The first part is copied into a zero-filled array of the full length, and each
                // later part is copied in at the running position.
                result = Arrays.copyOf(part, totalLength);
                position = part.length;
            } else {
                System.arraycopy(part, 0, result, position, part.length);
                position += part.length;
            }
        }
        HandshakeMessage message;
        message = new HandshakeMessage(result);
        return message;
    }
}
