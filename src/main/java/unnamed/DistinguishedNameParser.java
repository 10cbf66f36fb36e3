package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.security.auth.x500.X500Principal;

/**
 * Parser for Distinguished Names. These are subject lines found in
 * X.509 certificates.
 */
public class DistinguishedNameParser {
    /**
     * Parse state shared by getValue and getValues. Both reset it on entry, so two lookups on one
     * instance from different threads would overwrite each other's positions.
     */
    private int cursor;
    /**
     * tokenStart and tokenEnd delimit the value being decoded in chars. tokenEnd is the write
     * position, which lags cursor once an escape collapses several chars into one.
     */
    private int tokenStart;
    private int tokenEnd;
    /**
     * End of the value before a run of spaces, used when the run turns out to be trailing.
     */
    private int trimmedEnd;

    private final String dn;
    private final int length;
    /**
     * Each lookup takes a fresh copy of dn, because value decoding overwrites this array in place.
     */
    private char[] chars;

    public DistinguishedNameParser(X500Principal x500Principal) {
        // RFC 2253 form: attributes separated by commas, special characters backslash-escaped.
        this.dn = x500Principal.getName(X500Principal.RFC2253);
        this.length = dn.length();
    }

    /**
     * Reads the two hex digits at posI and posI+1, in either case, and returns 0..255. For example
     * "c3" gives 12*16+3 = 195. Throws if posI+1 is past the end or either char is not a hex
     * digit.
     */
    private int decodeHexByte(int posI) {
        int posO = posI + 1;
        int b1, b2;

        if (posO >= length) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        // either 0..9
        if (chars[posI] >= '0' && chars[posI] <= '9') {
            b1 = chars[posI] - '0';
            // or a..f
        } else if (chars[posI] >= 'a' && chars[posI] <= 'f') {
            b1 = chars[posI] - 'a' + 10;
            // or A..F
        } else if (chars[posI] >= 'A' && chars[posI] <= 'F') {
            b1 = chars[posI] - 'A' + 10;
        } else {
            throw new IllegalStateException("Malformed DN: " + dn);
        }

        // either 0..9
        if (chars[posO] >= '0' && chars[posO] <= '9') {
            b2 = chars[posO] - '0';
            // or a..f
        } else if (chars[posO] >= 'a' && chars[posO] <= 'f') {
            b2 = chars[posO] - 'a' + 10;
            // or A..F
        } else if (chars[posO] >= 'A' && chars[posO] <= 'F') {
            b2 = chars[posO] - 'A' + 10;
        } else {
            throw new IllegalStateException("Malformed DN: " + dn);
        }

        // b1 is the high nibble, b2 the low one.
        return (b1 << 4) + b2;
    }

    // gets an unquoted value
    private String nextAVAValue() {
        // initialize tokens
        tokenStart = cursor;
        tokenEnd = cursor;
        // Decodes in place: output never grows past input, so tokenEnd <= cursor and writes never
        // overtake reads. Stops on ',', '+', ';' or end without consuming the separator.
        for (;;) {
            // reached end of DN
            if (cursor >= length) {
                return new String(this.chars, tokenStart, tokenEnd - tokenStart);
            }

            char c = chars[cursor];

            // Runs of spaces inside a value are kept verbatim, while a run before a separator or
            // the end is dropped. For example "a  b  ," yields "a  b".
            if (c == ' ') {
                // remember where the value ends if the spaces turn out to be trailing
                trimmedEnd = tokenEnd;
                cursor++;

                // copy it. it may be intermediate single space to be included in
                // value or trailing unneeded
                chars[tokenEnd++] = ' ';

                // copy repeated spaces as well
                while (cursor < length && chars[cursor] == ' ') {
                    chars[tokenEnd++] = ' ';
                    cursor++;
                }

                // spaces were trailing: end of DN or a separator follows
                if (cursor == length || chars[cursor] == ',' || chars[cursor] == '+' || chars[cursor] == ';') {
                    return new String(this.chars, tokenStart, trimmedEnd - tokenStart);
                }
            } else if (c == ';' || c == '+' || c == ',') {
                // separator reached
                return new String(this.chars, tokenStart, tokenEnd - tokenStart);
            } else if (c == '\\') {
                // escaped char
                chars[tokenEnd++] = readEscapedChar();
                // readEscapedChar leaves cursor on the last char of the escape, so step past it.
                cursor++;
            } else {
                // NB: keep raw symbols
                chars[tokenEnd++] = chars[cursor];
                cursor++;
            }
        }
    }

    /**
     * Entered with cursor on the backslash. Returns with cursor on the last char of the escape:
     * the escaped symbol, or the second hex digit of the last byte.
     */
    private char readEscapedChar() {
        // shift cursor
        char c;
        cursor++;

        // wrong DN with trailing '\'
        if (cursor == length)
            throw new IllegalStateException("Unexpected end of DN: " + dn);

        // see rfc 2253
        c = chars[cursor];
        // These symbols are taken literally. Anything else must start a pair of hex digits, or
        // decodeHexByte throws.
        switch (c) {
            case '_':
            case ' ':
            case '%':
            case '*':
            case '\\':
            case '"':
            case '#':
            case '+':
            case ',':
            case ';':
            case '<':
            case '=':
            case '>':
                return chars[cursor];
            default:
                return readEscapedUtf8();
        }
    }

    /**
     * Decodes one UTF-8 sequence written as \XX\XX... The lead byte sets how many continuation
     * bytes follow: 192–223 one, 224–239 two, 240–247 three. For example \c3\a9: 0xC3 & 31 = 3,
     * then (3 << 6) + (0xA9 & 63) = 192 + 41 = 233, which is 'é'.
     */
    private char readEscapedUtf8() {
        int firstByte, nextBytes, res;
        firstByte = decodeHexByte(cursor);
        // move to the second hex digit of the pair
        cursor++;
        if (firstByte < 128) {
            return (char) firstByte; // ASCII range
        } else if (firstByte < 192 || firstByte > 247) {
            return '?'; // Malformed UTF-8
        } else if (firstByte <= 223) {
            nextBytes = 1;
            res = firstByte & 31;
        } else if (firstByte <= 239) {
            nextBytes = 2;
            res = firstByte & 15;
        } else {
            nextBytes = 3;
            res = firstByte & 7;
        }

        for (int i = 0; i < nextBytes; i++) {
            cursor++;
            if ((cursor == length) || (chars[cursor] != '\\')) {
                return '?'; // Unexpected end of DN
            }
            cursor++;
            int nextByte = decodeHexByte(cursor);
            cursor++;
            // Every continuation byte must have the form 10xxxxxx.
            if ((nextByte & 0xC0) != 0x80) {
                return '?'; // Malformed UTF-8
            }
            res = (res << 6) + (nextByte & 63);
        }
        return (char) res;
    }

    // gets # representation and returns the encoded value
    private String nextAVAValueHex() {
        // 4 is a minimum for acceptable hex string like #XXYY
        if (cursor + 4 >= length)
            throw new IllegalStateException("Unexpected end of DN: " + dn);

        tokenStart = cursor;

        // Scans to a separator, a space or the end, lowering A–F in place so the returned text is
        // lowercase.
        for (;;) {
            cursor++;

            // reached end of dn string, stop
            if (cursor == length) {
                tokenEnd = cursor;
                break;
            }

            // reached end of HEX token, stop
            if (chars[cursor] == '+' || chars[cursor] == ',' || chars[cursor] == ';') {
                tokenEnd = cursor;
                break;
            }

            // reached end of value with trailing space
            if (chars[cursor] == ' ') {
                // The value ends before the space. Cursor is left on the first non-space, for the
                // caller's separator check.
                tokenEnd = cursor;

                // ignore space chars ahead
                cursor++;
                while (cursor < length && chars[cursor] == ' ')
                    cursor++;

                break;
            }

            // toggle uppercased to same-hex lower
            if (chars[cursor] >= 65 && chars[cursor] <= 70) {
                // 65..70 are 'A'..'F'; adding 32 gives 'a'..'f'.
                chars[cursor] += 32;
            }
        }

        // For example "#0401": hexLen 5, giving 2 bytes.
        int hexLen = tokenEnd - tokenStart;

        // the value is "#" followed by at least two hex pairs, so its length
        // must be odd and at least 5
        if (hexLen < 5 || (hexLen & 1) == 0)
            throw new IllegalStateException("Unexpected end of DN: " + dn);

        // hex pairs counter, the leading "#" is not counted
        byte[] encoded = new byte[(hexLen) / 2];

        // caret pointing to first hex in pair currently being processed
        int p = tokenStart + 1;

        // starting from first hex, shift for each pair
        for (int i = 0; i < encoded.length; i++) {
            // Decoding each pair makes any non-hex digit throw. The method returns the original
            // "#..." text, not the bytes.
            encoded[i] = (byte) decodeHexByte(p);
            p += 2;
        }

        // Text includes the leading '#'.
        return new String(this.chars, tokenStart, hexLen);
    }

    // gets keywords
    private String nextAVAOid() {
        // skip leading whitespaces after ',' or ';' or '+'
        while (cursor < length && chars[cursor] == ' ')
            cursor++;

        // trailing whitespaces reached EOF, just exit out
        if (cursor == length)
            return null;

        // initialize token
        tokenStart = cursor;

        // read up to '=' or ' '
        do {
            // Reads an attribute type. Returns null if only spaces remain, and otherwise leaves
            // cursor on the first char of the value. At least one char is always taken as the
            // type.
            cursor++;
        } while (cursor < length && chars[cursor] != '=' && chars[cursor] != ' ');

        // premature end of string
        if (cursor >= length)
            throw new IllegalStateException("Unexpected end of DN: " + dn);

        // tokenEnd excludes any spaces between the type and '='.
        tokenEnd = cursor;

        // if extra whitespace appears go over it
        if (chars[cursor] == ' ') {
            while (cursor < length && chars[cursor] == ' ')
                cursor++;

            if (chars[cursor] != '=' || cursor == length)
                throw new IllegalStateException("Unexpected end of DN: " + dn);
        }

        // skip '=' and the whitespaces after it
        do {
            // Cursor ends on the first value char, or at the end of the DN.
            cursor++;
        } while (cursor < length && chars[cursor] == ' ');

        // strip a leading "OID." prefix, case insensitive
        if (tokenEnd - tokenStart > 4 && chars[tokenStart + 3] == '.' && (chars[tokenStart] == 'O' || chars[tokenStart] == 'o') &&
                (chars[tokenStart + 1] == 'I' || chars[tokenStart + 1] == 'i') && (chars[tokenStart + 2] == 'D' || chars[tokenStart + 2] == 'd')) {
            tokenStart += 4;

        }

        return new String(this.chars, tokenStart, tokenEnd - tokenStart);

    }

    // gets a quoted value
    private String nextAVAValueQuoted() {
        // skip opening "
        cursor++;

        // Quoted text is kept as is, including separators and spaces, except that escapes are
        // decoded in place.
        tokenStart = cursor;
        tokenEnd = cursor;

        while (true) {

            // closing quote is missing
            if (cursor == length)
                throw new IllegalStateException("Unexpected end of DN: " + dn);

            if (chars[cursor] == '"') {
                // roll cursor after quoted string and skip the whitespaces after it
                do {
                    // Skipping spaces after the closing quote leaves cursor on the separator the
                    // caller expects.
                    cursor++;
                } while (cursor < length && chars[cursor] == ' ');

                return new String(this.chars, tokenStart, tokenEnd - tokenStart);
            }

            if (chars[cursor] == '\\') {
                chars[tokenEnd] = readEscapedChar();
            } else {
                // keep char unchanged
                chars[tokenEnd] = chars[cursor];
            }
            cursor++;
            tokenEnd++;
        }
    }

    /**
     * Finds the first value of the given attribute type within this DN
     *
     * @param keyword
     *            case insensitive lookup string for ASN.1 tag
     * @return value of ASN.1 tag, encapsulated within DN
     */
    public String getValue(String keyword) {
        String candidate = null;

        // initializing to empty
        cursor = 0;
        // Resetting all state lets the same instance serve repeated lookups.
        tokenStart = 0;
        tokenEnd = 0;
        trimmedEnd = 0;

        // search with char chunks
        chars = dn.toCharArray();

        // always start from oid
        String oid = nextAVAOid();
        if (oid == null)
            return null;

        // Each pass parses one attribute value and its following separator. The first match is
        // returned, even inside a multi-valued RDN like "OU=a+OU=b".
        for (;;) {
            // in malformed DN, cursor may appear at the end of string,
            // in valid one, it'll hit some common separators
            if (cursor == length) {
                // A type with nothing after '=' at the end of the DN gives null here, even when
                // the keyword matches.
                return null;
            }

            // now expecting one of these to start with
            switch (chars[cursor]) {
                case '+':
                case ',':
                case ';': // skip empty string right away
                    // Empty value: cursor stays on the separator for the check below.
                    candidate = "";
                    break;
                case '"':
                    candidate = nextAVAValueQuoted(); // lookup '"foo"' pattern
                    break;
                case '#':
                    candidate = nextAVAValueHex(); // lookup '#0101A0' pattern
                    break;
                default:
                    candidate = nextAVAValue();
            }

            // The comparison is case-insensitive, so "cn" matches "CN". It runs after the value is
            // parsed, so cursor has already moved past it.
            if (keyword.equalsIgnoreCase(oid))
                return candidate;

            if (cursor >= length)
                return null;

            // current pair is done, expect , / ; / +
            if (chars[cursor] == ',' || chars[cursor] == ';' || chars[cursor] == '+') {
                cursor++;
            } else {
                // Anything but a separator after a value, for example text following a quoted
                // value, is rejected.
                throw new IllegalStateException("Malformed DN: " + dn);
            }

            oid = nextAVAOid();

            // a separator must be followed by another attribute
            if (oid == null) {
                // A trailing separator such as "CN=a," throws rather than returning.
                throw new IllegalStateException("Malformed DN: " + dn);
            }
        }

    }

    /**
     * Tries to find all "multi-valued" appearance of particular type of ASN.1
     * within this DN, for example finds everything in OU=CA1+OU=CA2+OU=CA3
     *
     * @param keyword
     *            case insensitive lookup string for ASN.1 tag
     * @return list of values of ASN.1 tags, encapsulated within DN under same ASN.1 tag
     *         (if OU=CA1+OU=CA2+OU=CA3 then returns CA1, CA2, CA3), may be empty
     *         but never null
     */
    public List<String> getValues(String keyword) {
        // initializing to empty
        cursor = 0;
        tokenStart = 0;
        tokenEnd = 0;
        trimmedEnd = 0;

        // search with char chunks
        chars = dn.toCharArray();

        // A shared immutable empty list until the first match, so an empty result rejects add.
        List<String> values = Collections.emptyList();

        // always start from oid
        String oid = nextAVAOid();
        if (oid == null)
            return values;

        for (;;) {
            // in malformed DN, cursor may appear at the end of string,
            // in valid one, it'll hit some common separators
            if (cursor >= length) { // BEWARE, ONLY >= HERE
                return values;
            }

            // now expecting one of these to start with
            String candidate;
            switch (chars[cursor]) {
                case '+':
                case ',':
                case ';': // skip empty string right away
                    candidate = "";
                    break;
                case '"':
                    candidate = nextAVAValueQuoted(); // lookup '"foo"' pattern
                    break;
                case '#':
                    candidate = nextAVAValueHex(); // lookup '#0101A0' pattern
                    break;
                default:
                    candidate = nextAVAValue();
            }

            // Collects matches from the whole DN, not just one RDN, in DN order.
            if (keyword.equalsIgnoreCase(oid)) {

                if (values.isEmpty()) {
                    values = new ArrayList<>();
                }

                values.add(candidate);
            }

            // here end of dn is tolerable, if no one separator suddenly appeared after last value
            if (cursor >= length)
                return values;

            // current pair is done, expect , / ; / +
            if (chars[cursor] == ',' || chars[cursor] == ';' || chars[cursor] == '+') {
                cursor++;
            } else {
                throw new IllegalStateException("Malformed DN: " + dn);
            }

            oid = nextAVAOid();

            // a separator must be followed by another attribute
            if (oid == null) {
                throw new IllegalStateException("Malformed DN: " + dn);
            }
        }

    }

}
