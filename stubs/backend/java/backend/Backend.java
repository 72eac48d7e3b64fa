/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file starts it: socket.io and REST on one port.
 */
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The server: one port on 127.0.0.1 answers socket.io (engine.io 4, what io.socket:socket.io-client
 * 2.1.0 speaks) under /socket.io/, the REST calls under /api/, and stored or placeholder files
 * under /files/.
 */
public class Backend {

    public final Store store;
    public final Rest rest;
    public final SocketIOServer socket;
    public final int port;

    private Backend(Store store, int port) {
        this.store = store;
        this.port = port;
        store.baseUrl = "http://127.0.0.1:" + port;
        rest = new Rest(store);
        new AuthApi(store, rest);
        new ProfileApi(store, rest);
        new RoomApi(store, rest);
        new PostApi(store, rest);
        new WalletApi(store, rest);
        new StoreApi(store, rest);
        new FamilyApi(store, rest);
        new AgencyApi(store, rest);

        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setMaxHttpContentLength(32 << 20);
        config.setMaxFramePayloadLength(32 << 20);
        socket = new SocketIOServer(config);
        socket.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addAfter(HTTP_ENCODER, "rest", new HttpHandler());
            }
        });
        new Events(store, socket);
    }

    /** Starts on 127.0.0.1:port with the first state read from the seed file. */
    public static Backend start(int port, Path seed) throws IOException {
        Backend backend = new Backend(new Store(Store.readSeed(seed, "http://127.0.0.1:" + port)), port);
        backend.socket.start();
        backend.store.log("listening on " + backend.store.baseUrl + " (REST under /api/, socket.io under /socket.io/)");
        return backend;
    }

    public void stop() {
        socket.stop();
    }

    /** Answers /api/ and /files/ requests; passes everything else on to socket.io. */
    private class HttpHandler extends SimpleChannelInboundHandler<FullHttpRequest> {

        HttpHandler() {
            super(false);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) {
            QueryStringDecoder uri = new QueryStringDecoder(request.uri());
            String path = uri.path();
            if (!path.startsWith("/api/") && !path.startsWith("/files/")) {
                ctx.fireChannelRead(request);
                return;
            }
            try {
                if (path.startsWith("/files/")) {
                    byte[] bytes = file(path.substring("/files/".length()));
                    send(ctx, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes,
                            path.endsWith(".png") ? "image/png" : "application/octet-stream");
                    return;
                }
                Rest.Req req = new Rest.Req();
                req.method = request.method().name();
                req.path = path.substring("/api/".length());
                req.token = request.headers().get("accessToken");
                for (Map.Entry<String, List<String>> q : uri.parameters().entrySet()) {
                    req.query.put(q.getKey(), q.getValue().get(0));
                }
                readBody(request, req);
                JsonObject reply = rest.dispatch(req);
                int status = Json.integer(reply, "status", 200);
                if (status != 200) {
                    store.log(req.method + " " + req.path + " -> " + status + " " + Json.str(reply, "message"));
                }
                send(ctx, status >= 400 ? status : 200, reply.toString().getBytes(StandardCharsets.UTF_8),
                        "application/json; charset=utf-8");
            } finally {
                request.release();
            }
        }

        private void readBody(FullHttpRequest request, Rest.Req req) {
            String type = request.headers().get(HttpHeaderNames.CONTENT_TYPE, "");
            if (type.startsWith("multipart/") || type.startsWith("application/x-www-form-urlencoded")) {
                HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(new DefaultHttpDataFactory(false), request);
                try {
                    for (InterfaceHttpData data : decoder.getBodyHttpDatas()) {
                        if (data instanceof FileUpload) {
                            FileUpload f = (FileUpload) data;
                            req.files.put(f.getName(), new Rest.Upload(f.getFilename(), f.get()));
                        } else if (data instanceof Attribute) {
                            req.body.addProperty(data.getName(), ((Attribute) data).getValue());
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                } finally {
                    decoder.destroy();
                }
            } else if (request.content().readableBytes() > 0) {
                String text = request.content().toString(StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    req.body = JsonParser.parseString(text).getAsJsonObject();
                }
            }
        }

        private void send(ChannelHandlerContext ctx, int status, byte[] bytes, String type) {
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    HttpResponseStatus.valueOf(status), Unpooled.wrappedBuffer(bytes));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, type);
            response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, bytes.length);
            ctx.writeAndFlush(response);
        }
    }

    /** An uploaded file, or a one-colour placeholder picture for a seed file name. */
    private byte[] file(String name) {
        synchronized (store) {
            if (store.files.containsKey(name)) {
                return store.files.get(name);
            }
        }
        if (!name.matches("[A-Za-z0-9._-]+")) {
            return null;
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.85f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
