/*
 * Decodes one image of a TIFF file into rows of packed ARGB ints, reading strips or tiles on
 * demand from an open RandomAccessFile. The constructor takes layout and colour tags that were
 * already parsed, plus the block offset and byte-count lists. decodeRow finds the strip or tile
 * row that holds y and loads it once through readBlock, which undoes bit order and decompresses,
 * and then undoPredictor. It keeps the decoded bytes in pixels, keyed by cachedBlock, and converts
 * the requested row into the shared rowBuffer. Call close when done to release the file handle.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.InflaterInputStream;

public final class TiffReader implements AutoCloseable {
    public final int width, height, samplesPerPixel, photometric, compression, predictor, fillOrder;
    public final ArrayList colorMap, stripOffsets, stripByteCounts, tileOffsets, tileByteCounts;
    public final int rowsPerStrip, tileWidth, tileLength;
    public final boolean tiled;
    public final RandomAccessFile file;
    /**
     * Decoded bytes of the block now cached: one strip, or one full tile row assembled across all
     * tile columns; cachedBlock is that block's index, -1 until the first load, and stride is its
     * width in pixels.
     */
    public byte[] pixels;
    public int cachedBlock;
    public int stride;
    /**
     * Reused on every decodeRow call, so a returned row is overwritten by the next call; callers
     * that keep rows must copy them.
     */
    public final int[] rowBuffer;

    public TiffReader(File file, int w, int h, int spp, int photometric, int compression,
               int predictor, int fillOrder, ArrayList colorMap,
               ArrayList stripOffsets, ArrayList stripByteCounts, int rowsPerStrip,
               int tileWidth, int tileLength,
               ArrayList tileOffsets, ArrayList tileByteCounts) {
        width = w; height = h; samplesPerPixel = spp;
        this.photometric = photometric; this.compression = compression;
        this.predictor = predictor; this.fillOrder = fillOrder;
        this.colorMap = colorMap;
        this.stripOffsets = stripOffsets; this.stripByteCounts = stripByteCounts;
        this.rowsPerStrip = rowsPerStrip;
        this.tileWidth = tileWidth; this.tileLength = tileLength;
        this.tileOffsets = tileOffsets; this.tileByteCounts = tileByteCounts;
        try {
            this.file = new RandomAccessFile(file, "r");
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // Tiles are used only when both tile dimensions are positive and offsets exist; otherwise
        // rows are read from strips.
        tiled = tileWidth > 0 && tileLength > 0 && tileOffsets != null;
        cachedBlock = -1;
        rowBuffer = new int[w];
    }

    // непрозрачный ARGB
    public static int packArgb(TiffReader reader, int r, int g, int b) {
        // Alpha is forced to 0xFF; components are expected in 0..255, since larger values would
        // spill into the neighbouring byte.
        return r << 16 | 0xff000000 | g << 8 | b;
    }

    /**
     * Reverses horizontal differencing (predictor 2) in place, byte by byte, so each byte adds the
     * byte one pixel to its left, wrapping mod 256; e.g. spp 3, row [10,20,30,5,5,5] becomes
     * [10,20,30,15,25,35]. Any other predictor value leaves the data unchanged.
     */
    public void undoPredictor(byte[] d, int rows, int rowBytes) {
        if (predictor != 2) return;
        for (int y = 0; y < rows; y++) {
            int off = y * rowBytes;
            for (int x = samplesPerPixel; x < rowBytes; x++) d[off + x] += d[off + x - samplesPerPixel];
        }
    }

    /**
     * Читает блок и распаковывает.
     * expectedRaw — ожидаемый размер распакованных данных в байтах; если данных меньше — ошибка.
     */
    public byte[] readBlock(long offset, long size, long expectedRaw) {
        try {
            // Rejects non-positive offsets or sizes and any block over 512 MiB before allocating,
            // and requires the expected size to fit in an int array.
            if (offset <= 0 || size <= 0 || size > 512L * 1024 * 1024)
                throw new IllegalStateException("Плохой блок TIFF");
            if (expectedRaw < 0 || expectedRaw > Integer.MAX_VALUE)
                throw new IllegalStateException("Плохой блок TIFF");
            file.seek(offset);
            byte[] raw = new byte[(int)size];
            file.readFully(raw);

            // Fill order 2 stores bits least significant first, so each byte is bit-reversed
            // before decompression; e.g. 0x01 becomes 0x80 and 0x06 becomes 0x60.
            if (fillOrder == 2)
                for (int i = 0, L = raw.length; i < L; i++) {
                    int x = raw[i] & 0xFF, y = 0;
                    for (int b = 0; b < 8; b++) { y = (y<<1)|(x&1); x >>= 1; }
                    raw[i] = (byte)y;
                }

            byte[] result = raw;

            switch (compression) {
                case 1: break;

                // Deflate, decoded as a zlib stream by InflaterInputStream; output is read in 8
                // KiB chunks.
                case 8: case 32946: {
                    int needed = (int)expectedRaw;
                    ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(needed, raw.length));
                    byte[] buf = new byte[8192];
                    try (InflaterInputStream iis = new InflaterInputStream(new ByteArrayInputStream(raw))) {
                        // Reading stops as soon as the expected size is reached, so trailing data
                        // is never inflated; a stream that ends early leaves out short and is
                        // rejected by the length check below.
                        while (out.size() < needed) {
                            int n = iis.read(buf, 0, Math.min(buf.length, needed - out.size()));
                            if (n < 0) break;
                            out.write(buf, 0, n);
                        }
                    }
                    result = out.toByteArray();
                    break;
                }

                // PackBits: a header n of 0..127 copies the next n+1 bytes, -1..-127 repeats the
                // next byte 1-n times, and -128 is a no-op; e.g. bytes -3, 0xAA yield four 0xAA
                // bytes.
                case 32773: {
                    int needed = (int)expectedRaw;
                    ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(needed, raw.length));
                    int i = 0, L = raw.length;
                    while (i < L && out.size() < needed) {
                        int n = raw[i++];
                        if (n >= 0) {
                            int cnt = n + 1;
                            for (int k = 0; k < cnt; k++) if (i < L) out.write(raw[i++]);
                        } else if (n == -128) {
                            // skip
                        } else {
                            int cnt = 1 - n;
                            if (i >= L) break;
                            byte b = raw[i++];
                            for (int k = 0; k < cnt; k++) if (out.size() < needed) out.write(b);
                        }
                    }
                    result = out.toByteArray();
                    break;
                }

                // LZW with MSB-first codes growing from 9 to 12 bits; lPrev and lChar store each
                // table entry as a prefix code plus its final byte, and stack is scratch space for
                // lzwDecodeString.
                case 5: {
                    // LZW — читаем не больше expectedRaw байт, потом останавливаемся
                    int needed = (int)expectedRaw;
                    ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(needed, raw.length));
                    int[] lPrev = new int[4096], lChar = new int[4096], stack = new int[4096];
                    int bitPos = 0;
                    // Codes 256 and 257 are reserved for clear and end-of-information, so new
                    // table entries start at 258.
                    int next = 258, bits = 9, prev = -1;
                    while (out.size() < needed) {
                        int code;
                        if (bitPos + bits > raw.length * 8) { code = -1; }
                        else {
                            code = 0;
                            for (int i = 0; i < bits; i++) {
                                int bi = bitPos++;
                                // Takes bits from the most significant end of each byte; running
                                // past the last whole code yields -1 and ends decoding.
                                code = (code << 1) | ((raw[bi >>> 3] >>> (7 - (bi & 7))) & 1);
                            }
                        }
                        if (code < 0 || code == 257) break;
                        // A clear code empties the table and goes back to 9-bit codes; the next
                        // code must then be a literal.
                        if (code == 256) { next = 258; bits = 9; prev = -1; continue; }
                        // After a clear only a single byte 0..255 is valid, and it becomes prev
                        // without adding a table entry.
                        if (prev < 0) { if (code > 255) break; out.write(code); prev = code; continue; }
                        if (code < next) {
                            int first = lzwDecodeString(stack, lChar, lPrev, out, needed, code);
                            if (first < 0) break;
                            // Code width grows one entry early: when next reaches 511, codes
                            // become 10 bits, at 1023 they become 11, at 2047 they become 12, and
                            // the table stops growing at 4096 entries.
                            if (next < 4096) { lPrev[next] = prev; lChar[next] = first; next++; if (next == (1<<bits)-1 && bits < 12) bits++; }
                        } else if (code == next && next < 4096) {
                            int first = lzwDecodeString(stack, lChar, lPrev, out, needed, prev);
                            if (first < 0) break;
                            out.write(first);
                            lPrev[next] = prev; lChar[next] = first; next++;
                            if (next == (1<<bits)-1 && bits < 12) bits++;
                        } else break;
                        prev = code;
                    }
                    result = out.toByteArray();
                    break;
                }

                default:
                    throw new IllegalStateException("Сжатие TIFF "+compression+" не поддерживается");
            }

            // данных меньше, чем ожидается, — ошибка
            if (result.length < expectedRaw)
                throw new IllegalStateException("Короткий блок TIFF: "+result.length+" < "+expectedRaw);

            return result;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the shared rowBuffer, decoding a new block only when y falls outside the cached one,
     * so sequential reads decompress each strip or tile row once.
     */
    public int[] decodeRow(int y) {
        // Rows outside the image give a fresh all-zero row, which is transparent black, without
        // touching the cache.
        if (y < 0 || y >= height) return new int[width];
        if (tiled) {
            // Rounds up so a partial last column counts: width 300 with tileWidth 256 gives 2
            // tiles across.
            int tilesAcross = (width + tileWidth - 1) / tileWidth;
            int tr = y / tileLength;
            if (cachedBlock != tr || pixels == null) {
                if (tileOffsets == null) throw new IllegalStateException("В TIFF нет TileOffsets");
                if (tileByteCounts == null) throw new IllegalStateException("В TIFF нет TileByteCounts");
                int tileH = Math.min(tileLength, height - tr * tileLength);
                int tileRowBytes = blockSize(1, tileWidth, samplesPerPixel);
                // Only checks that a whole tile's byte size fits in an int; the result itself is
                // not needed.
                blockSize(tileRowBytes, tileLength, 1);
                byte[] strip = new byte[blockSize(width, tileH, samplesPerPixel)];
                for (int tc = 0; tc < tilesAcross; tc++) {
                    int ti = tr * tilesAcross + tc;
                    if (ti >= tileOffsets.size() || ti >= tileByteCounts.size()) break;
                    byte[] tile = readBlock(((Number)tileOffsets.get(ti)).longValue(),
                            ((Number)tileByteCounts.get(ti)).longValue(),
                            (long)tileRowBytes * tileLength);
                    // Every tile is decoded at its full tileLength, because edge tiles are stored
                    // padded, while only tileH rows are copied out.
                    undoPredictor(tile, tileLength, tileRowBytes);
                    for (int ty2 = 0; ty2 < tileH; ty2++) {
                        int srcOff = ty2 * tileRowBytes;
                        int dstOff = ty2 * width * samplesPerPixel + tc * tileWidth * samplesPerPixel;
                        // Clips the right-hand tile to the image: with width 300 and tileWidth
                        // 256, column 1 copies min(256, 44) = 44 pixels.
                        int cols = Math.min(tileWidth, width - tc * tileWidth);
                        System.arraycopy(tile, srcOff, strip, dstOff, cols * samplesPerPixel);
                    }
                }
                pixels = strip; stride = width; cachedBlock = tr;
            }
        } else {
            int block = y / rowsPerStrip;
            if (cachedBlock != block || pixels == null) {
                if (stripOffsets == null) throw new IllegalStateException("В TIFF нет StripOffsets");
                if (stripByteCounts == null) throw new IllegalStateException("В TIFF нет StripByteCounts");
                if (block >= stripOffsets.size() || block >= stripByteCounts.size())
                    throw new IllegalStateException("Полоса TIFF вне файла");
                // The last strip may be shorter: height 100 with rowsPerStrip 32 gives block 3 a
                // height of min(32, 4) = 4 rows.
                int bh = Math.min(rowsPerStrip, height - block * rowsPerStrip);
                int rowBytes = blockSize(1, width, samplesPerPixel);
                byte[] data = readBlock(((Number)stripOffsets.get(block)).longValue(),
                        ((Number)stripByteCounts.get(block)).longValue(),
                        blockSize(bh, width, samplesPerPixel));
                undoPredictor(data, bh, rowBytes);
                pixels = data; stride = width; cachedBlock = block;
            }
        }
        int rowInBlock = tiled ? y % tileLength : y % rowsPerStrip;
        if (pixels == null) { /* rowBuffer уже нулевой */ }
        else {
            long off = (long) rowInBlock * blockSize(1, stride, samplesPerPixel);
            int spp = samplesPerPixel < 1 ? 1 : samplesPerPixel;
            // Bytes needed per pixel by the conversion below: 3 for RGB, 1 for the other handled
            // photometric values, 0 for unhandled ones, which only produce colour 0.
            int need = photometric == 2 ? 3 : (photometric >= 0 && photometric <= 3 ? 1 : 0);
            // Checks once that the last pixel of the row lies inside the block, so the per-pixel
            // reads below cannot run off the end.
            if (need > 0 && width > 0 && off + (long) (width - 1) * spp + need > pixels.length)
                throw new IllegalStateException("Короткий блок TIFF: "+pixels.length);
            for (int x = 0; x < width; x++) {
                int p = (int) (off + (long) x * spp); int color;
                switch (photometric) {
                    // Photometric 1 treats 0 as black, and case 0 inverts the same byte so 0 is
                    // white.
                    case 1: { int v = pixels[p]&0xFF; color = packArgb(this, v,v,v); break; }
                    case 0: { int v = 255-(pixels[p]&0xFF); color = packArgb(this, v,v,v); break; }
                    case 2: {
                        int r = pixels[p]&0xFF, g = pixels[p+1]&0xFF, b = pixels[p+2]&0xFF;
                        // A fourth sample, when present, is used as alpha; otherwise the pixel is
                        // opaque.
                        int a = spp >= 4 ? pixels[p+3]&0xFF : 255;
                        color = (a<<24)|(r<<16)|(g<<8)|b; break;
                    }
                    case 3: {
                        int idx = pixels[p]&0xFF; List cm = colorMap;
                        if (cm == null) color = packArgb(this, idx,idx,idx);
                        else { int entries = cm.size()/3;
                            color = idx >= entries ? packArgb(this, 0,0,0) :
                                    packArgb(this, (((Number) cm.get(idx)).intValue()>>>8)&0xFF,
                                            (((Number) cm.get(entries+idx)).intValue()>>>8)&0xFF,
                                            (((Number) cm.get(2*entries+idx)).intValue()>>>8)&0xFF); }
                        break;
                    }
                    default: color = 0;
                }
                rowBuffer[x] = color;
            }
        }
        return rowBuffer;
    }

    @Override public void close() {
        try {
            file.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // выписывает строку кода LZW в out и возвращает её первый символ
    public static final int lzwDecodeString(int[] stack, int[] lChar, int[] lPrev,
                                             ByteArrayOutputStream out, int maxSize, int code) {
        int sp = 0;
        // Follows prefix links back to a literal byte, pushing each entry's last byte, so the
        // stack holds the string in reverse.
        while (code >= 256 && sp < stack.length) { stack[sp++] = lChar[code]; code = lPrev[code]; }
        // A chain as long as the stack cannot be a valid entry, so -1 makes the caller stop
        // decoding.
        if (sp >= stack.length) return -1;
        stack[sp++] = code;
        int first = code;
        for (int i = sp - 1; i >= 0; i--) {
            out.write(stack[i]);
            // Writing stops at maxSize, so a long string never pushes the output past the expected
            // block size.
            if (out.size() >= maxSize) break;  // не пишем больше чем нужно
        }
        // The first byte of the string is the literal at the root of the chain, which the caller
        // needs to build the next table entry.
        return first;
    }

    // размер блока a*b*c в байтах; должен помещаться в массив
    private static int blockSize(long a, long b, long c) {
        if (a < 0 || b < 0 || c < 0) throw new IllegalStateException("Плохой блок TIFF");
        // Checks the product in two steps so neither step can overflow a long unnoticed; e.g.
        // 100000 × 100000 × 1 exceeds Integer.MAX_VALUE and throws.
        long ab = a * b;
        if (ab > Integer.MAX_VALUE) throw new IllegalStateException("Плохой блок TIFF");
        long abc = ab * c;
        if (abc > Integer.MAX_VALUE) throw new IllegalStateException("Плохой блок TIFF");
        return (int) abc;
    }

    // пробрасывает проверяемое исключение без объявления throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the checked exception passes through as-is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
