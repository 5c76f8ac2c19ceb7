/*
 * Imports a map file into a MapLayerStore and returns a LayerItem describing the stored copy. Mode
 * 0 treats the source as an MBTiles or SQLiteDB tile database: it reads the tile set info, copies
 * the file into the store and builds the item from that metadata. Any other mode converts a
 * GeoTIFF into a JPEG inside the store and builds the item from the converter's result. Failures
 * leave through sneakyThrow unchanged, except one database message that is turned into a clearer
 * error.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;

import app.core.CB;
import app.core.Kp;

public final class MapImportTask implements Action {
   public final int mode;
   public final File sourceFile;
   public final MapLayerStore importer;

   public MapImportTask(MapLayerStore importer, File sourceFile, int mode) {
      this.mode = mode;
      this.importer = importer;
      this.sourceFile = sourceFile;
   }

   @Override
   public Object compute() {
      try {
         switch (this.mode) {
            case 0: {
               File source = this.sourceFile;
               MapLayerStore store = this.importer;
               Object result;

               // Reads the tile set info and closes the database, keeping any failure as the result.
               completed: {
                  Throwable error;

                  failed: {
                     MbTilesSource database;
                     try {
                        String absolutePath = source.getAbsolutePath();
                        CB.v("getAbsolutePath(...)", absolutePath);
                        database = new MbTilesSource(absolutePath, Kp.d);
                     } catch (Throwable openError) {
                        error = openError;
                        // Opening failed, so there is no database to close, and the open error
                        // becomes the result.
                        break failed;
                     }

                     try {
                        result = database.readTileSetInfo();
                     } catch (Throwable readError) {
                        try {
                           // If closeWithSuppressed itself throws, the error it throws is kept in
                           // place of readError.
                           AppUtils.closeWithSuppressed(database, readError);
                           error = readError;
                        } catch (Throwable closeError) {
                           error = closeError;
                        }
                        break failed;
                     }

                     // A close failure after a successful read discards the tile set info and
                     // becomes the result.
                     try {
                        database.close();
                        break completed;
                     } catch (Throwable closeError) {
                        error = closeError;
                     }
                  }

                  result = AppUtils.wrapInError(error);
               }

               // result holds either the TileMetadata or the wrapped error. The branch below casts
               // it only when exceptionOrNull returns null.
               Throwable failure = ResultUtils.exceptionOrNull(result);
               if (failure == null) {
                  LevelAnalysis tileSet = (LevelAnalysis)result;
                  String name = source.getName();
                  CB.v("getName(...)", name);
                  File target = store.createUniqueFile(name);
                  // copyTo is reached only after a successful open, read and close, so a source
                  // that fails any of these is never copied.
                  FileUtils.copyTo(source, target, false);
                  MapFormat format;
                  // Only an extension equal to mbtiles, ignoring case, gives MBTILES. Every other
                  // extension, including none, gives SQLITEDB.
                  if (FileUtils.extension(source).equalsIgnoreCase("mbtiles")) {
                     format = MapFormat.MBTILES;
                  } else {
                     format = MapFormat.SQLITEDB;
                  }

                  long id = store.nextTimestamp();
                  String title = FileUtils.nameWithoutExtension(source);
                  String targetPath = target.getAbsolutePath();
                  CB.v("getAbsolutePath(...)", targetPath);
                  TileMetadata info = tileSet.meta;
                  long size = target.length();
                  ArrayList levels = tileSet.levels;
                  int minZoom = info.minZoom;
                  int maxZoom = info.maxZoom;
                  double minLat = info.minLat;
                  double minLon = info.minLon;
                  double maxLat = info.maxLat;
                  double maxLon = info.maxLon;
                  String tileFormat = info.format;
                  return new LayerItem(id, title, format, targetPath, minZoom, maxZoom, minLat, minLon, maxLat, maxLon, size, tileFormat, levels, 0, 0, null, 465920);
               }

               String message = failure.getMessage();
               // When the failure message contains this phrase, the error is replaced by an
               // IllegalStateException naming MBTiles, SQLiteDB and the tiles table. Any other
               // failure is rethrown as it is.
               if (message != null && StreamText.contains(message, "нет таблицы", false)) {
                  throw new IllegalStateException("Это не карта MBTiles или SQLiteDB: в файле нет таблицы tiles.");
               }

               throw failure;
            }
            default: {
               MapLayerStore store = this.importer;
               File tiff = this.sourceFile;
               // The output keeps the source's base name with a .jpg extension. For example,
               // area.tif asks the store for area.jpg.
               File target = store.createUniqueFile(FileUtils.nameWithoutExtension(tiff).concat(".jpg"));
               Object result;
               try {
                  result = GeoTiffConverter.convert(tiff, target);
               } catch (Throwable convertError) {
                  result = AppUtils.wrapInError(convertError);
               }

               Throwable failure = ResultUtils.exceptionOrNull(result);
               if (failure != null) {
                  // The target is deleted before the conversion failure is rethrown. The result of
                  // the delete is not checked.
                  target.delete();
                  throw failure;
               }

               GeoBitmap info = (GeoBitmap)result;
               // The zoom range comes from the longitude span and the tile width. first becomes
               // minZoom and second becomes maxZoom.
               kotlin.Pair pair = MapLayerStore.computeZoomRange(info.maxLon - info.minLon, info.width);
               long id = store.nextTimestamp();
               String title = FileUtils.nameWithoutExtension(tiff);
               MapFormat format = MapFormat.GEOTIFF;
               String targetPath = target.getAbsolutePath();
               CB.v("getAbsolutePath(...)", targetPath);
               int minZoom = ((Number)pair.getFirst()).intValue();
               int maxZoom = ((Number)pair.getSecond()).intValue();
               long size = target.length();
               Calibration calibration = new Calibration(0.0, 0.0, info.rotation, 1.0);
               double minLat = info.minLat;
               double minLon = info.minLon;
               double maxLat = info.maxLat;
               double maxLon = info.maxLon;
               int tileWidth = info.width;
               int tileHeight = info.height;
               return new LayerItem(id, title, format, targetPath, minZoom, maxZoom, minLat, minLon, maxLat, maxLon, size, "png", null, tileWidth, tileHeight, calibration, 39936);
            }
         }
      } catch (Throwable error) {
         // Every throwable, checked or unchecked and including the IllegalStateException above,
         // leaves compute as it is, without wrapping.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
