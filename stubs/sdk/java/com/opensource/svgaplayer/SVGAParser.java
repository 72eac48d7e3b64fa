/*
 * Each decode method wraps its byte source in a Source and passes it to parse, which reads and
 * decodes on a shared daemon thread pool and posts the outcome through the main-looper Handler.
 * entityOf tells the zip form from the deflated one, and entityOfMovie walks the protobuf fields
 * with readVarint, slice and skip until it finds the movie parameters.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stand-in for SVGAPlayer's SVGAParser, from a library that no registry serves here. It reads an
 * SVGA file from a URL, a stream or the assets on a background thread and builds the entity from
 * the file's movie parameters (view box, frame rate, frame count): an SVGA 2 file is a
 * zlib-deflated MovieEntity message, an SVGA 1 file a zip holding movie.binary (the same message)
 * or movie.spec (JSON). The result reaches the ParseCompletion on the main thread, onError when
 * the source can't be read or holds no movie parameters. Nothing is cached, and no audio is
 * played, so a PlayCallback is never called.
 */
public class SVGAParser {
    private static final ExecutorService PARSE_THREADS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "svga-parser");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /**
     * Would hear the audio files of an animation; the stand-in plays no audio.
     */
    public interface PlayCallback {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback, null);
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        parse(() -> {
            try (InputStream input = url.openStream()) {
                return readAll(input);
            }
        }, callback);
    }

    /**
     * cacheKey, alias and playCallback are ignored here, unlike the library, which uses cacheKey
     * to cache the parsed animation.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        parse(() -> {
            try {
                return readAll(inputStream);
            } finally {
                if (closeInputStream) {
                    inputStream.close();
                }
            }
        }, callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        parse(() -> {
            try (InputStream input = context.getAssets().open(name)) {
                return readAll(input);
            }
        }, callback);
    }

    private interface Source {
        byte[] read() throws IOException;
    }

    private void parse(Source source, ParseCompletion callback) {
        PARSE_THREADS.execute(() -> {
            SVGAVideoEntity entity;
            try {
                entity = entityOf(source.read());
            } catch (IOException | JSONException | DataFormatException | RuntimeException unreadable) {
                entity = null;
            }
            SVGAVideoEntity result = entity;
            if (callback != null) {
                mainHandler.post(() -> {
                    if (result != null) {
                        callback.onComplete(result);
                    } else {
                        callback.onError();
                    }
                });
            }
        });
    }

    private static SVGAVideoEntity entityOf(byte[] data) throws IOException, JSONException, DataFormatException {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4) {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    if (entry.getName().equals("movie.binary")) {
                        return entityOfMovie(readAll(zip));
                    }
                    if (entry.getName().equals("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8))
                                .getJSONObject("movie");
                        JSONObject viewBox = movie.getJSONObject("viewBox");
                        return new SVGAVideoEntity((float) viewBox.getDouble("width"),
                                (float) viewBox.getDouble("height"), movie.getInt("fps"), movie.getInt("frames"));
                    }
                }
            }
            throw new IOException("the zip holds no SVGA movie");
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream movie = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int count = inflater.inflate(buffer);
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new DataFormatException("the SVGA data ends early");
            }
            movie.write(buffer, 0, count);
        }
        inflater.end();
        return entityOfMovie(movie.toByteArray());
    }

    /**
     * Reads field 2 (params) of a MovieEntity message: in it, 1 and 2 are the view box's width and
     * height (32-bit floats), 3 the frame rate and 4 the frame count (varints).
     */
    private static SVGAVideoEntity entityOfMovie(byte[] message) throws IOException {
        ByteBuffer movie = ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN);
        while (movie.hasRemaining()) {
            long key = readVarint(movie);
            if (key == ((2 << 3) | 2)) {
                ByteBuffer params = slice(movie, (int) readVarint(movie));
                float width = 0;
                float height = 0;
                int fps = 0;
                int frames = 0;
                while (params.hasRemaining()) {
                    long paramKey = readVarint(params);
                    int field = (int) (paramKey >>> 3);
                    if (field == 1 && (paramKey & 7) == 5) {
                        width = params.getFloat();
                    } else if (field == 2 && (paramKey & 7) == 5) {
                        height = params.getFloat();
                    } else if (field == 3 && (paramKey & 7) == 0) {
                        fps = (int) readVarint(params);
                    } else if (field == 4 && (paramKey & 7) == 0) {
                        frames = (int) readVarint(params);
                    } else {
                        skip(params, (int) (paramKey & 7));
                    }
                }
                return new SVGAVideoEntity(width, height, fps, frames);
            }
            skip(movie, (int) (key & 7));
        }
        throw new IOException("the SVGA movie has no parameters");
    }

    private static long readVarint(ByteBuffer buffer) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (!buffer.hasRemaining()) {
                throw new IOException("the SVGA movie ends inside a number");
            }
            byte b = buffer.get();
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IOException("the SVGA movie holds a malformed number");
    }

    private static ByteBuffer slice(ByteBuffer buffer, int length) throws IOException {
        if (length < 0 || length > buffer.remaining()) {
            throw new IOException("the SVGA movie ends inside a field");
        }
        ByteBuffer part = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
        part.limit(length);
        buffer.position(buffer.position() + length);
        return part;
    }

    private static void skip(ByteBuffer buffer, int wireType) throws IOException {
        switch (wireType) {
            case 0:
                readVarint(buffer);
                break;
            case 1:
                slice(buffer, 8);
                break;
            case 2:
                slice(buffer, (int) readVarint(buffer));
                break;
            case 5:
                slice(buffer, 4);
                break;
            default:
                throw new IOException("the SVGA movie holds an unknown field type");
        }
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int count = input.read(buffer); count != -1; count = input.read(buffer)) {
            output.write(buffer, 0, count);
        }
        return output.toByteArray();
    }
}
