// Part of the stand-in for the app's REST back end (see StubServer).
package ru.galtezo.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Audio as WAV files of silence and pictures as solid-colour PNGs.
 */
final class Media {

    private Media() {
    }

    /** The 44-byte header of an 8-bit mono PCM WAV holding the given number of seconds. */
    static byte[] wavHeader(int seconds) {
        int data = seconds * Catalogue.SAMPLE_RATE;
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .put(ascii("RIFF")).putInt(36 + data).put(ascii("WAVEfmt ")).putInt(16)
                .putShort((short) 1)                                            // PCM
                .putShort((short) 1)                                            // mono
                .putInt(Catalogue.SAMPLE_RATE).putInt(Catalogue.SAMPLE_RATE)    // sample and byte rate
                .putShort((short) 1).putShort((short) 8)                        // block align, bits
                .put(ascii("data")).putInt(data).array();
    }

    /**
     * Answers GET or HEAD for a WAV file, honouring a single "bytes=" range. Silence in 8-bit PCM
     * is the value 0x80.
     */
    static int sendWav(HttpExchange ex, Catalogue.AudioFile file) throws IOException {
        long size = file.bytes();
        long start = 0;
        long end = size - 1;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] parts = range.substring(6).trim().split("-", -1);
            try {
                if (parts[0].isEmpty()) {
                    start = Math.max(0, size - Long.parseLong(parts[1]));
                } else {
                    start = Long.parseLong(parts[0]);
                    if (!parts[1].isEmpty()) {
                        end = Math.min(end, Long.parseLong(parts[1]));
                    }
                }
            } catch (NumberFormatException e) {
                start = size;
            }
            if (start >= size || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
                ex.sendResponseHeaders(416, -1);
                return 416;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        long length = end - start + 1;
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
        }
        ex.sendResponseHeaders(code, head ? -1 : length);
        if (!head) {
            byte[] header = wavHeader(file.seconds());
            byte[] buffer = new byte[16 * 1024];
            try (OutputStream out = ex.getResponseBody()) {
                long pos = start;
                while (pos <= end) {
                    int n = (int) Math.min(buffer.length, end - pos + 1);
                    Arrays.fill(buffer, 0, n, (byte) 0x80);
                    for (int i = 0; i < n && pos + i < header.length; i++) {
                        buffer[i] = header[(int) (pos + i)];
                    }
                    out.write(buffer, 0, n);
                    pos += n;
                }
            }
        }
        return code;
    }

    /** A PNG of one colour ("#RRGGBB"). */
    static byte[] png(int width, int height, String colour) {
        int rgb = Integer.parseInt(colour.substring(1), 16);
        byte[] row = new byte[1 + width * 3];
        for (int x = 0; x < width; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < height; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            // 8-bit truecolour
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(ascii(type));
        crc.update(data);
        out.writeInt(data.length);
        out.write(ascii(type));
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
