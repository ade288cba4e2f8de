/*
 * Stand-in for the remote media host that the screens load their thumbnails from; not the real
 * host. A small HTTP server on this machine's loopback serves the files under stubs/media by the
 * requested URL's host and path (stubs/media/<host>/<path>) and answers 404 for what it doesn't
 * hold. use(context) starts it once per JVM and sets Picasso's singleton to one that sends each
 * image request here, with the original host as the first path segment; the app's URLs stay.
 */
package mediahost;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class MediaHost {
    private static String base;

    /** Must run before the first Picasso.with in this JVM; later calls do nothing. */
    public static synchronized void use(Context context) throws IOException {
        if (base != null) {
            return;
        }
        Path root = Paths.get("stubs", "media").toAbsolutePath();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        Picasso.setSingletonInstance(new Picasso.Builder(context)
                .requestTransformer(new Picasso.RequestTransformer() {
                    @Override
                    public Request transformRequest(Request request) {
                        Uri uri = request.uri;
                        return request.buildUpon()
                                .setUri(Uri.parse(base + uri.getHost() + uri.getEncodedPath()))
                                .build();
                    }
                })
                .build());
    }
}
