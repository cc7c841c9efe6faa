/*
 * Reader for UPC-E barcodes built on the shared UPC/EAN reader. decodeMiddle reads six digits and
 * derives the number system and check digit from which digit patterns matched, decodeEnd finds the
 * closing guard, and checkChecksum expands the result to the twelve-digit UPC-A form before the
 * parent check runs.
 */
package com.huawei.multimedia.audiokit;

public final class UpcEReader extends UpcEanReader
{
    public static final int[] startGuard = {1, 1, 1, 1, 1, 1};
    /**
     * Indexed by row for the number system digit and by column for the check digit; decodeMiddle
     * searches it for the six-bit pattern it built.
     */
    public static final int[][] numberParities = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, { 7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    /**
     * Four width counters reused on every decodeMiddle call and reset at its start; after each
     * digit, their sum moves the read position on.
     */
    public final int[] decodeCounters;

    public UpcEReader() {
        this.decodeCounters = new int[4];
    }

    @Override
    public final boolean checkChecksum(final String s) throws FormatException {
        // Expand the UPC-E digits to the full UPC-A form before checking
        final char[] array = new char[6];
        // Expects the number system at index 0 and six digits at 1–6, with the check digit at 7
        // when present.
        s.getChars(1, 7, array, 0);
        final StringBuilder sb = new StringBuilder(12);
        sb.append(s.charAt(0));
        final char c = array[5];
        // The last of the six digits chooses where the zeros go. For example, system 0 with digits
        // 123456 falls to the default case and gives 01234500006, then the check digit; digits
        // 123450 instead give 01200000345.
        switch (c) {
            case '0':
            case '1':
            case '2': {
                sb.append(array, 0, 2);
                sb.append(c);
                sb.append("0000");
                sb.append(array, 2, 3);
                break;
            }
            case '3': {
                sb.append(array, 0, 3);
                sb.append("00000");
                sb.append(array, 3, 2);
                break;
            }
            case '4': {
                sb.append(array, 0, 4);
                sb.append("00000");
                sb.append(array[4]);
                break;
            }
            default: {
                sb.append(array, 0, 5);
                sb.append("0000");
                sb.append(c);
                break;
            }
        }
        // A string of only seven characters is checked without a check digit appended.
        if (s.length() >= 8) {
            sb.append(s.charAt(7));
        }
        return super.checkChecksum(sb.toString());
    }

    @Override
    public final int[] decodeEnd(final int n, final ParserConfig parserConfig) throws EncodingException {
        // The end guard is searched from position n with six widths of 1, starting on a white
        // module.
        return UpcEanReader.findGuardPattern(parserConfig, n, true, UpcEReader.startGuard, new int[6]);
    }

    @Override
    public final int decodeMiddle(final ParserConfig parserConfig, final int[] array, final StringBuilder sb) throws EncodingException {
        final int[] decodeCounters = this.decodeCounters;
        decodeCounters[3] = (decodeCounters[2] = (decodeCounters[1] = (decodeCounters[0] = 0)));
        final int size = parserConfig.size;
        int i = array[1];
        int n;
        int j;
        // Stops early once the position reaches the row size, leaving fewer than six digits and
        // zero parity bits for the missing ones.
        for (j = (n = 0); j < 6; ++j) {
            if (i >= size) {
                break;
            }
            final int[] decodeCounters2 = this.decodeCounters;
            final int[][] patterns = UpcEanReader.DIGIT_PATTERNS;
            final int digit = UpcEanReader.decodeDigit(parserConfig, decodeCounters2, i, patterns);
            // Pattern indices 10–19 map back to digits 0–9, so only the parity bit records which
            // pattern set matched.
            sb.append((char)(digit % 10 + 48));
            for (int length = decodeCounters2.length, k = 0; k < length; ++k) {
                i += decodeCounters2[k];
            }
            if (digit >= 10) {
                // The first digit sets bit 5 (32) and the sixth sets bit 0 (1); for example,
                // alternate patterns on the first and third digits give 32 + 8 = 40.
                n |= 1 << 5 - j;
            }
        }
        // The parity pattern of the six digits encodes the number system and check digit
        for (int n2 = 0; n2 <= 1; ++n2) {
            for (int l = 0; l < 10; ++l) {
                // On a match, the row digit is prepended and the column digit appended, and the
                // position after the last digit is returned.
                if (n == UpcEReader.numberParities[n2][l]) {
                    sb.insert(0, (char)(n2 + 48));
                    sb.append((char)(l + 48));
                    return i;
                }
            }
        }
        // A parity pattern found in neither row means the symbol is not valid UPC-E.
        throw EncodingException.INSTANCE;
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }
}
