/*
 * Reads georeferenced raster metadata from a classic TIFF file and turns the image into a
 * downscaled ARGB bitmap with a latitude/longitude bounding box. The constructor checks the header
 * and loads the first IFD into a tag map. readLongs, readDoubles, readInt and geoKey decode tag
 * values from that map, seeking the shared RandomAccessFile whenever a value is stored outside its
 * entry. decode maps the four image corners to geographic degrees and computes an output size. It
 * then pulls source rows through a TiffReader opened on the same File. Callers must close() the
 * reader to release the file handle.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class GeoTiffReader implements AutoCloseable {
    public final File file;
    /**
     * Shared by every tag read; readLongs and readDoubles move its file pointer, so interleaved
     * use from several threads would corrupt each other's reads.
     */
    public final RandomAccessFile input;
    /**
     * Maps Integer tag to IfdEntry for the first IFD only; a repeated tag keeps the value of its
     * last occurrence.
     */
    public final LinkedHashMap entries;
    /**
     * Fixed once from the header; every multi-byte read and the unpacking of inline values depend
     * on it.
     */
    public final boolean littleEndian;

    public GeoTiffReader(File file) throws FileNotFoundException {
        RandomAccessFile opened = null;
        try {
            this.file = file;
            this.input = opened = new RandomAccessFile(file, "r");
            this.entries = new LinkedHashMap();
            byte[] header = new byte[2];
            this.input.readFully(header);
            // "II" marks little-endian, "MM" big-endian byte order
            boolean isLittleEndian = true;
            // Only the exact byte pairs 'M','M' or 'I','I' are accepted; anything else throws
            // IllegalStateException.
            if (header[0] == 77 && header[1] == 77) {
                isLittleEndian = false;
            } else if (header[0] != 73 || header[1] != 73) {
                throw new IllegalStateException("Это не TIFF");
            }
            this.littleEndian = isLittleEndian;
            this.input.seek(2L);
            // The version word must equal 42, so BigTIFF files are rejected before any offset is
            // read.
            if (readShort() != 42) {
                throw new IllegalStateException("Поддерживается только классический TIFF (не BigTIFF)");
            }
            this.input.seek(4L);
            // The first IFD offset is an unsigned 32-bit value, so it is kept as a long for the
            // seek.
            long ifdOffset = readUInt();
            this.input.seek(ifdOffset);
            int entryCount = readShort();
            for (int i = 0; i < entryCount; i++) {
                int tag = readShort();
                int type = readShort();
                long count = readUInt();
                long valueOffset = readUInt();
                // Count and value/offset are narrowed to int; readLongs and readDoubles mask the
                // offset back to unsigned before seeking, so offsets above 2 GiB still resolve.
                this.entries.put(Integer.valueOf(tag), new IfdEntry(tag, type, (int) count, (int) valueOffset));
            }
        } catch (Throwable t) {
            // Checked IOExceptions from the file, such as EOF on a short header, escape unchanged
            // even though only FileNotFoundException is declared.
            if (opened != null) {
                try {
                    opened.close();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
            }
            throw sneakyThrow(t);
        }
    }

    // Inverse UTM projection on the WGS84 ellipsoid; returns (longitude, latitude) in degrees.
    public static InputPair utmToLatLon(double easting, double northing, int zone, boolean north) {
        // WGS84 flattening; eccSquared below is the squared first eccentricity derived from it as
        // (2 - f) * f.
        double flattening = 0.0033528106647474805;
        double eccSquared = (2 - flattening) * flattening;
        double oneMinusEccSquared = 1 - eccSquared;
        // Removes the 500000 m UTM false easting, so the central meridian maps to x = 0.
        double x = easting - 500000.0;
        double eccPrimeSquared = eccSquared / oneMinusEccSquared;
        // Southern zones subtract the 10,000,000 m false northing; dividing by the 0.9996 scale
        // factor and the series-corrected semi-major axis gives the rectifying latitude mu.
        double mu = (north ? northing : northing - 1E07) / 0.9996
                / ((1 - eccSquared / 4 - 3 * eccSquared * eccSquared / 64 - 5 * eccSquared * eccSquared * eccSquared / 256) * 6.378137E06);
        double e1 = (1 - Math.sqrt(oneMinusEccSquared)) / (Math.sqrt(oneMinusEccSquared) + 1);
        double phiPart1 = Math.sin(2 * mu) * (3 * e1 / 2 - 27 * e1 * e1 * e1 / 32) + mu;
        double phiPart2 = Math.sin(4 * mu) * (21 * e1 * e1 / 16 - 55 * e1 * e1 * e1 * e1 / 32) + phiPart1;
        // phi1 is the footpoint latitude built from a sine series in mu; all the remaining terms
        // are evaluated at it.
        double phi1 = Math.sin(mu * 6) * (151 * e1 * e1 * e1 / 96) + phiPart2;
        double sinScaled = Math.sin(phi1) * eccSquared;
        double n1 = 6.378137E06 / Math.sqrt(1 - Math.sin(phi1) * sinScaled);
        double tan = Math.tan(phi1);
        double t1 = Math.tan(phi1) * tan;
        double cosScaled = Math.cos(phi1) * eccPrimeSquared;
        double c1 = Math.cos(phi1) * cosScaled;
        double sinScaled2 = Math.sin(phi1) * eccSquared;
        double r1 = 6.378137E06 * oneMinusEccSquared / Math.pow(1 - Math.sin(phi1) * sinScaled2, 1.5);
        // dTerm is the scaled distance from the central meridian. With easting 500000 it is 0, so
        // lon is exactly the central meridian and lat equals phi1.
        double dTerm = x / (0.9996 * n1);
        double latFactor = Math.tan(phi1) * n1 / r1;
        double threeC1Squared = 3 * c1 * c1;
        // The central meridian is zone * 6 - 183, for example zone 33 gives 15 degrees, and the
        // series correction is added to it.
        Double lon = Math.toDegrees(((24 * t1 * t1 + (8 * eccPrimeSquared + (28 * t1 + (5 - 2 * c1) - threeC1Squared))) * dTerm * dTerm
                * dTerm * dTerm * dTerm / 120 + (dTerm - (2 * t1 + 1 + c1) * dTerm * dTerm * dTerm / 6)) / Math.cos(phi1))
                + (zone * 6 - 183);
        Double lat = Math.toDegrees(phi1 - ((45 * t1 * t1 + (298 * c1 + (90 * t1 + 61)) - 252 * eccPrimeSquared - threeC1Squared) * dTerm * dTerm
                * dTerm * dTerm * dTerm * dTerm / 720 + (dTerm * dTerm / 2
                - (10 * c1 + (3 * t1 + 5) - 4 * c1 * c1 - 9 * eccPrimeSquared) * dTerm * dTerm * dTerm * dTerm / 24)) * latFactor);
        return new InputPair(lon, lat);
    }

    // Size in bytes of one value of the given TIFF field type.
    public static int typeSize(int type) {
        // Byte sizes follow the TIFF field types: BYTE, ASCII, SBYTE and UNDEFINED are 1; SHORT
        // and SSHORT are 2; LONG, SLONG and FLOAT are 4; RATIONAL, SRATIONAL and DOUBLE are 8.
        if (type == 1 || type == 2 || type == 6 || type == 7) {
            return 1;
        }
        if (type == 3 || type == 8) {
            return 2;
        }
        if (type == 4 || type == 9 || type == 11) {
            return 4;
        }
        if (type == 5 || type == 10 || type == 12) {
            return 8;
        }
        // Throws rather than returning a size, so readLongs and readDoubles on an entry of unknown
        // type throw instead of returning null.
        throw new IllegalStateException("Неизвестный тип TIFF " + type);
    }

    /**
     * Returns only the first value truncated to int; null when the tag is absent, empty or
     * rejected by readLongs' size limit.
     */
    public final Integer readInt(int tag) {
        long[] values = readLongs(tag);
        Integer result = null;
        Long first = values != null && values.length != 0 ? Long.valueOf(values[0]) : null;
        return first != null ? Integer.valueOf((int) first.longValue()) : result;
    }

    public final double[] readDoubles(int tag) {
        try {
            IfdEntry entry = (IfdEntry) this.entries.get(Integer.valueOf(tag));
            if (entry == null) {
                return null;
            }
            // Payloads over 1,000,000 bytes, or empty ones, give null rather than throwing.
            long size = (long) typeSize(entry.type) * entry.count;
            if (size <= 0 || size > 1000000) {
                return null;
            }
            byte[] bytes = new byte[(int) size];
            boolean isLittleEndian = this.littleEndian;
            int valueOffset = entry.valueOffset;
            // Values of up to 4 bytes are stored inline in the offset field
            if (size <= 4) {
                // Restores the original file byte order from the int read by readUInt. In a
                // little-endian file, bytes 01 02 were read as 0x0201, and i = 0 with shift 0
                // yields 01 first; big-endian uses shift 24 for the first byte.
                for (int i = 0; i < size; i++) {
                    bytes[i] = (byte) ((valueOffset >>> ((isLittleEndian ? i : 3 - i) * 8)) & 255);
                }
            } else {
                // The mask undoes the sign of the narrowed int so offsets at or above 2^31 seek
                // correctly.
                this.input.seek(valueOffset & 4294967295L);
                this.input.readFully(bytes);
            }
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            buffer.order(isLittleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
            // Only unsigned SHORT, LONG, RATIONAL, FLOAT and DOUBLE are decoded; every other type
            // falls to the default and yields null.
            switch (entry.type) {
                case 3: {
                    int count = entry.count;
                    double[] values = new double[count];
                    for (int i = 0; i < count; i++) {
                        values[i] = buffer.getShort() & 65535;
                    }
                    return values;
                }
                case 4: {
                    int count = entry.count;
                    double[] values = new double[count];
                    for (int i = 0; i < count; i++) {
                        values[i] = buffer.getInt() & 4294967295L;
                    }
                    return values;
                }
                case 5: {
                    int count = entry.count;
                    double[] values = new double[count];
                    for (int i = 0; i < count; i++) {
                        long numerator = buffer.getInt() & 4294967295L;
                        long denominator = buffer.getInt() & 4294967295L;
                        // A zero denominator gives 0.0 instead of infinity or NaN.
                        values[i] = denominator == 0 ? 0.0d : (double) numerator / denominator;
                    }
                    return values;
                }
                case 11: {
                    int count = entry.count;
                    double[] values = new double[count];
                    for (int i = 0; i < count; i++) {
                        values[i] = buffer.getFloat();
                    }
                    return values;
                }
                case 12: {
                    int count = entry.count;
                    double[] values = new double[count];
                    for (int i = 0; i < count; i++) {
                        values[i] = buffer.getDouble();
                    }
                    return values;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Looks up a short-valued key in the GeoKeyDirectory (tag 34735).
    public final Integer geoKey(int keyId) {
        // The key directory is a flat array: four header values whose fourth is the key count,
        // then four values per key: key id, location tag, count, value.
        long[] directory = readLongs(34735);
        if (directory == null) {
            return null;
        }
        ArrayList keys = new ArrayList(directory.length);
        for (long value : directory) {
            keys.add(Integer.valueOf((int) value));
        }
        if (keys.size() < 4) {
            return null;
        }
        int keyCount = ((Number) keys.get(3)).intValue();
        for (int k = 0; k < keyCount; k++) {
            // Key k starts at index 4 + 4k; for example key 2 occupies indices 12 to 15, with its
            // value at index 15.
            int keyIndex = (k * 4) + 4;
            int valueIndex = keyIndex + 3;
            // A key count larger than the array holds ends the search with null instead of an
            // index error.
            if (valueIndex >= keys.size()) {
                return null;
            }
            // Only keys whose location is 0, meaning the value sits inline in the directory, are
            // returned; keys pointing into other tags are skipped.
            if (((Number) keys.get(keyIndex)).intValue() == keyId && ((Number) keys.get(keyIndex + 1)).intValue() == 0) {
                return (Integer) keys.get(valueIndex);
            }
        }
        return null;
    }

    public final GeoBitmap decode() {
        // If the width tag is missing, tag 257 is used instead; that is the same tag read as the
        // height below.
        Integer width = readInt(256);
        if (width == null) {
            width = readInt(257);
            if (width == null) {
                throw new IllegalStateException("В TIFF нет ширины");
            }
        }
        int widthValue = width;
        Integer height = readInt(257);
        if (height == null) {
            throw new IllegalStateException("В TIFF нет высоты");
        }
        int heightValue = height;
        if (widthValue <= 0 || heightValue <= 0) {
            throw new IllegalStateException("Пустой TIFF");
        }
        Integer compressionTag = readInt(259);
        // Absent tags take defaults: compression 1, photometric 2, and three samples when
        // photometric is 2, otherwise one.
        int compression = compressionTag != null ? compressionTag.intValue() : 1;
        Integer photometricTag = readInt(262);
        int photometric = photometricTag != null ? photometricTag.intValue() : 2;
        Integer samplesTag = readInt(277);
        int samplesPerPixel = samplesTag != null ? samplesTag.intValue() : photometric == 2 ? 3 : 1;
        long[] bitsPerSample = readLongs(258);
        List list = null;
        if (bitsPerSample != null) {
            ArrayList bitsList = new ArrayList(bitsPerSample.length);
            for (long bits : bitsPerSample) {
                bitsList.add(Integer.valueOf((int) bits));
            }
            list = bitsList;
        }
        // A missing bits-per-sample tag is treated as 8 bits.
        if (list == null) {
            list = ListUtils.listOf(8);
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Any sample depth other than 8 throws IllegalStateException.
                if (((Number) it.next()).intValue() != 8) {
                    throw new IllegalStateException("Поддерживаются только 8-битные TIFF");
                }
            }
        }
        Integer planarConfig = readInt(284);
        // Only chunky (interleaved) planar configuration is accepted.
        if ((planarConfig != null ? planarConfig.intValue() : 1) != 1) {
            throw new IllegalStateException("Plane-separated TIFF не поддерживается");
        }
        Integer predictorTag = readInt(317);
        int predictor = predictorTag != null ? predictorTag.intValue() : 1;
        Integer fillOrderTag = readInt(266);
        int fillOrder = fillOrderTag != null ? fillOrderTag.intValue() : 1;
        // Model type and projected CRS come from inline GeoKeys; both stay null when the key
        // directory lacks them.
        Integer modelType = geoKey(1024);
        Integer projectedCrs = geoKey(3072);
        double[] transformation = readDoubles(34264);
        double[] pixelScale = readDoubles(33550);
        double[] tiepoint = readDoubles(33922);
        Double zero = 0.0;
        ArrayList projected;
        double rotation;
        // Without a full transformation matrix, pixel scale plus tiepoint define the mapping; a
        // missing pixel scale throws, a missing Y scale reuses X, and missing tiepoint parts
        // default to 0.
        if (transformation == null || transformation.length < 8) {
            Double scaleXValue;
            if (pixelScale == null || (scaleXValue = ArraysKt.getOrNull(pixelScale, 0)) == null) {
                throw new IllegalStateException("В GeoTIFF нет ModelPixelScale");
            }
            double scaleX = scaleXValue;
            Double scaleYValue = ArraysKt.getOrNull(pixelScale, 1);
            double scaleY = scaleYValue != null ? scaleYValue.doubleValue() : scaleX;
            Double tieXValue = tiepoint != null ? ArraysKt.getOrNull(tiepoint, 3) : null;
            double tieX = tieXValue != null ? tieXValue.doubleValue() : 0.0;
            Double tieYValue = tiepoint != null ? ArraysKt.getOrNull(tiepoint, 4) : null;
            double tieY = tieYValue != null ? tieYValue.doubleValue() : 0.0;
            Double tieIValue = tiepoint != null ? ArraysKt.getOrNull(tiepoint, 0) : null;
            double tieI = tieIValue != null ? tieIValue.doubleValue() : 0.0;
            Double tieJValue = tiepoint != null ? ArraysKt.getOrNull(tiepoint, 1) : null;
            double tieJ = tieJValue != null ? tieJValue.doubleValue() : 0.0;
            Double widthDouble = Double.valueOf((double) widthValue);
            Double heightDouble = Double.valueOf((double) heightValue);
            InputPair[] cornerArray = {new InputPair(zero, zero), new InputPair(widthDouble, zero), new InputPair(zero, heightDouble), new InputPair(widthDouble, heightDouble)};
            Iterable corners = ArrayUtils.asList(cornerArray);
            projected = new ArrayList(CollectionUtils.collectionSizeOrDefault(corners, 10));
            for (InputPair corner : (Iterable<InputPair>) corners) {
                double px = ((Number) corner.first).doubleValue();
                double py = ((Number) corner.second).doubleValue();
                // Y decreases down the image. With tiepoint (0, 0, 0, 500000, 4600000), scale 30
                // and width 1000, corner (1000, 0) maps to (530000, 4600000).
                Double x = (px - tieI) * scaleX + tieX;
                Double y = tieY - (py - tieJ) * scaleY;
                projected.add(new InputPair(x, y));
            }
            // The scale-and-tiepoint mapping has no rotation term, so rotation is 0.
            rotation = 0.0;
        } else {
            // Rotation is atan2(-m[4], m[0]) in degrees, from the first column of the affine
            // matrix.
            double negatedSkew = -transformation[4];
            rotation = Math.toDegrees(Math.atan2(negatedSkew, transformation[0]));
            Double widthDouble = Double.valueOf((double) widthValue);
            Double heightDouble = Double.valueOf((double) heightValue);
            InputPair[] cornerArray = {new InputPair(zero, zero), new InputPair(widthDouble, zero), new InputPair(zero, heightDouble), new InputPair(widthDouble, heightDouble)};
            Iterable corners = ArrayUtils.asList(cornerArray);
            projected = new ArrayList(CollectionUtils.collectionSizeOrDefault(corners, 10));
            for (InputPair corner : (Iterable<InputPair>) corners) {
                double px = ((Number) corner.first).doubleValue();
                double py = ((Number) corner.second).doubleValue();
                // Applies the first two rows of the 4x4 model transformation, x = m0*px + m1*py +
                // m3 and y = m4*px + m5*py + m7, ignoring the z terms.
                double xPart = transformation[0] * px;
                Double x = transformation[1] * py + xPart + transformation[3];
                double yPart = transformation[4] * px;
                Double y = transformation[5] * py + yPart + transformation[7];
                projected.add(new InputPair(x, y));
            }
        }
        ArrayList geo = new ArrayList(CollectionUtils.collectionSizeOrDefault(projected, 10));
        for (InputPair point : (ArrayList<InputPair>) projected) {
            double x = ((Number) point.first).doubleValue();
            double y = ((Number) point.second).doubleValue();
            InputPair converted;
            // Coordinates are kept as degrees when the model type is 2, or when it is absent and
            // the point lies inside longitude and latitude ranges. A non-null model type other
            // than 2 always goes to projection handling.
            if ((modelType == null || modelType.intValue() != 2) && (modelType != null || !(-180.0d <= x) || !(x <= 180.0d) || !(-90.0d <= y) || !(y <= 90.0d))) {
                if ((projectedCrs == null || projectedCrs.intValue() != 3857) && ((projectedCrs == null || projectedCrs.intValue() != 3785) && (projectedCrs == null || projectedCrs.intValue() != 900913))) {
                    // EPSG codes 32601 to 32660 are northern UTM zones 1 to 60, and 32701 to 32760
                    // the southern ones; any other projected CRS, including a null one, throws.
                    if (projectedCrs != null && new IntRange(32601, 32660).contains(projectedCrs)) {
                        converted = utmToLatLon(x, y, projectedCrs.intValue() - 32600, true);
                    } else if (projectedCrs == null || !new IntRange(32701, 32760).contains(projectedCrs)) {
                        throw new IllegalStateException("Проекция GeoTIFF не поддерживается (EPSG:" + projectedCrs + ')');
                    } else {
                        converted = utmToLatLon(x, y, projectedCrs.intValue() - 32700, false);
                    }
                } else {
                    // Web Mercator to degrees
                    double lonDegrees = Math.toDegrees(x / 6378137.0d);
                    // Inverse spherical Web Mercator: x = 0 and y = 0 give longitude 0 and
                    // latitude 0.
                    double latDegrees = Math.toDegrees(Math.atan(Math.sinh(y / 6378137.0d)));
                    converted = new InputPair(Double.valueOf(lonDegrees), Double.valueOf(latDegrees));
                }
            } else {
                converted = new InputPair(Double.valueOf(x), Double.valueOf(y));
            }
            geo.add(converted);
        }
        // The bounding box is the min and max of the four converted corners, so a rotated image
        // gets the box that encloses it. The list always holds four points, so the empty checks
        // never fire.
        Iterator it3 = geo.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        double minX = ((Number) ((InputPair) it3.next()).first).doubleValue();
        while (it3.hasNext()) {
            minX = Math.min(minX, ((Number) ((InputPair) it3.next()).first).doubleValue());
        }
        Iterator it4 = geo.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxX = ((Number) ((InputPair) it4.next()).first).doubleValue();
        while (it4.hasNext()) {
            maxX = Math.max(maxX, ((Number) ((InputPair) it4.next()).first).doubleValue());
        }
        Iterator it5 = geo.iterator();
        if (!it5.hasNext()) {
            throw new NoSuchElementException();
        }
        double minY = ((Number) ((InputPair) it5.next()).second).doubleValue();
        while (it5.hasNext()) {
            minY = Math.min(minY, ((Number) ((InputPair) it5.next()).second).doubleValue());
        }
        Iterator it6 = geo.iterator();
        if (!it6.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxY = ((Number) ((InputPair) it6.next()).second).doubleValue();
        while (it6.hasNext()) {
            maxY = Math.max(maxY, ((Number) ((InputPair) it6.next()).second).doubleValue());
        }
        // A zero-width or zero-height box, for example from a zero pixel scale, throws
        // IllegalStateException.
        if (!(maxY > minY) || !(maxX > minX)) {
            throw new IllegalStateException("Не удалось определить привязку GeoTIFF");
        }
        // The scale keeps the longer side at most 4096 and the pixel count near 24,000,000 at
        // most. For 10000x8000 the side limit is 0.4096 and the area limit about 0.548, so the
        // output is 4096x3277.
        double sideLimit = 4096.0d / Math.max(widthValue, heightValue);
        double widthDouble = widthValue;
        double heightDouble = heightValue;
        double scale = Math.min(sideLimit, Math.sqrt(24000000.0d / (widthDouble * heightDouble)));
        // Capped at 1, so small images are never enlarged.
        if (scale > 1.0d) {
            scale = 1.0d;
        }
        int outWidth = MathUtils.roundToInt(widthDouble * scale);
        if (outWidth < 1) {
            outWidth = 1;
        }
        int outHeight = MathUtils.roundToInt(scale * heightDouble);
        if (outHeight < 1) {
            outHeight = 1;
        }
        // Allocated before any pixel is decoded; a failure while decoding rows loses it.
        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        int[] rowPixels = new int[outWidth];
        // Colour map, strip and tile tables are converted from readLongs output into lists; each
        // stays null when its tag is missing.
        long[] colorMapValues = readLongs(320);
        ArrayList tileByteCounts = null;
        ArrayList colorMap;
        if (colorMapValues != null) {
            colorMap = new ArrayList(colorMapValues.length);
            for (long value : colorMapValues) {
                colorMap.add(Integer.valueOf((int) value));
            }
        } else {
            colorMap = null;
        }
        long[] stripOffsetValues = readLongs(273);
        ArrayList stripOffsets;
        if (stripOffsetValues != null) {
            stripOffsets = new ArrayList(stripOffsetValues.length);
            for (long value : stripOffsetValues) {
                stripOffsets.add(Long.valueOf(value));
            }
        } else {
            stripOffsets = null;
        }
        long[] stripByteCountValues = readLongs(279);
        ArrayList stripByteCounts;
        if (stripByteCountValues != null) {
            stripByteCounts = new ArrayList(stripByteCountValues.length);
            for (long value : stripByteCountValues) {
                stripByteCounts.add(Long.valueOf(value));
            }
        } else {
            stripByteCounts = null;
        }
        Integer rowsPerStripTag = readInt(278);
        // Without a rows-per-strip tag the whole image is treated as one strip.
        int rowsPerStrip = rowsPerStripTag != null ? rowsPerStripTag.intValue() : heightValue;
        Integer tileWidthTag = readInt(322);
        // Tile width and length default to 0 when absent.
        int tileWidth = tileWidthTag != null ? tileWidthTag.intValue() : 0;
        Integer tileLengthTag = readInt(323);
        int tileLength = tileLengthTag != null ? tileLengthTag.intValue() : 0;
        long[] tileOffsetValues = readLongs(324);
        ArrayList tileOffsets;
        if (tileOffsetValues != null) {
            tileOffsets = new ArrayList(tileOffsetValues.length);
            for (long value : tileOffsetValues) {
                tileOffsets.add(Long.valueOf(value));
            }
        } else {
            tileOffsets = null;
        }
        long[] tileByteCountValues = readLongs(325);
        if (tileByteCountValues != null) {
            tileByteCounts = new ArrayList(tileByteCountValues.length);
            for (long value : tileByteCountValues) {
                tileByteCounts.add(Long.valueOf(value));
            }
        }
        TiffReader tiffReader = new TiffReader(this.file, widthValue, heightValue, samplesPerPixel, photometric, compression, predictor, fillOrder, colorMap, stripOffsets, stripByteCounts, rowsPerStrip, tileWidth, tileLength, tileOffsets, tileByteCounts);
        int row = 0;
        while (row < outHeight) {
            // Nearest-neighbour sampling at pixel centres. With height 8000 and 3277 output rows,
            // row 0 reads source row 1; the requested source rows never decrease.
            int sourceRow = (int) ((row + 0.5d) * heightDouble / outHeight);
            int lastRow = heightValue - 1;
            try {
                int[] decodedRow = tiffReader.decodeRow(MathUtils.coerceInInt(sourceRow, 0, lastRow));
                for (int column = 0; column < outWidth; column++) {
                    // Column indices are clamped into 0 to width - 1, so rounding at the right
                    // edge cannot overrun the decoded row.
                    rowPixels[column] = decodedRow[MathUtils.coerceInInt((int) ((column + 0.5d) * widthDouble / outWidth), 0, widthValue - 1)];
                }
                bitmap.setPixels(rowPixels, 0, outWidth, 0, row, outWidth, 1);
                row++;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // A failure while decoding passes the TiffReader and the error to
                    // AppUtils.closeFinally before the throwable propagates.
                    AppUtils.closeWithSuppressed(tiffReader, e);
                }
            }
        }
        // On success the TiffReader is closed here; this reader's own file stays open until
        // close().
        tiffReader.close();
        // Bounds are passed as min latitude, min longitude, max latitude, max longitude, followed
        // by the rotation in degrees.
        return new GeoBitmap(bitmap, outWidth, outHeight, minY, minX, maxY, maxX, rotation);
    }

    @Override
    public final void close() {
        try {
            this.input.close();
        } catch (Throwable th) {
            // Errors from closing go to AppUtils.createFailure and are not rethrown, so close()
            // does not throw them.
            AppUtils.createFailure(th);
        }
    }

    public final long[] readLongs(int tag) {
        try {
            IfdEntry entry = (IfdEntry) this.entries.get(Integer.valueOf(tag));
            if (entry == null) {
                return null;
            }
            int type = entry.type;
            long size = (long) typeSize(type) * entry.count;
            // Larger payloads are accepted here than in readDoubles: up to 64 MiB (67108864
            // bytes); empty or oversized ones give null.
            if (size > 0 && size <= 67108864L) {
                int count = entry.count;
                byte[] bytes = new byte[(int) size];
                boolean isLittleEndian = this.littleEndian;
                int valueOffset = entry.valueOffset;
                // Values of up to 4 bytes are stored inline in the offset field
                if (size <= 4) {
                    for (int i = 0; i < size; i++) {
                        bytes[i] = (byte) ((valueOffset >>> ((isLittleEndian ? i : 3 - i) * 8)) & 255);
                    }
                } else {
                    this.input.seek(valueOffset & 4294967295L);
                    this.input.readFully(bytes);
                }
                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                buffer.order(isLittleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
                long[] values;
                switch (type) {
                    case 1:
                    case 6:
                    case 7:
                        values = new long[count];
                        for (int i = 0; i < count; i++) {
                            // Single-byte types are taken straight from the byte array; the
                            // buffer's byte order does not matter for them.
                            values[i] = bytes[i] & 0xffL;
                        }
                        break;
                    case 3:
                    case 8:
                        values = new long[count];
                        for (int i = 0; i < count; i++) {
                            values[i] = buffer.getShort() & 0xffffL;
                        }
                        break;
                    case 4:
                    case 9:
                        values = new long[count];
                        for (int i = 0; i < count; i++) {
                            values[i] = buffer.getInt() & 0xffffffffL;
                        }
                        break;
                    case 5:
                    case 10:
                        values = new long[count];
                        for (int i = 0; i < count; i++) {
                            long numerator = buffer.getInt() & 0xffffffffL;
                            long denominator = buffer.getInt() & 0xffffffffL;
                            // Rationals are integer-divided, so 7/2 gives 3, and a zero
                            // denominator gives 0.
                            values[i] = denominator == 0L ? 0L : numerator / denominator;
                        }
                        break;
                    case 11:
                        values = new long[count];
                        for (int i = 0; i < count; i++) {
                            // Floats are rounded, while doubles below are truncated toward zero.
                            values[i] = MathUtils.roundToLong(buffer.getFloat());
                        }
                        break;
                    case 12:
                        values = new long[count];
                        for (int i = 0; i < count; i++) {
                            values[i] = (long) buffer.getDouble();
                        }
                        break;
                    default:
                        // Types with a known size but no case here, such as ASCII, produce an
                        // empty array rather than null.
                        values = new long[0];
                        break;
                }
                return values;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads an unsigned 16-bit value in the file's byte order, from 0 to 65535. The first byte
     * read is the low byte only in little-endian files.
     */
    public final int readShort() {
        try {
            RandomAccessFile randomAccessFile = this.input;
            int low = randomAccessFile.read();
            int high = randomAccessFile.read();
            // EOF on the first byte also makes the second read return -1, so this one check
            // catches truncation at either byte.
            if (high < 0) {
                throw new IllegalStateException("Обрезанный TIFF");
            }
            return this.littleEndian ? (high << 8) | low : (low << 8) | high;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads four bytes with readFully and assembles an unsigned 32-bit value in the file's byte
     * order; EOF throws.
     */
    public final long readUInt() {
        try {
            byte[] bytes = new byte[4];
            this.input.readFully(bytes);
            long result = 0;
            for (int i = 0; i < 4; i++) {
                int shift = this.littleEndian ? i * 8 : (3 - i) * 8;
                result |= (bytes[i] & 0xffL) << shift;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t); the method
        // never returns.
        throw (T) thrown;
    }
}
