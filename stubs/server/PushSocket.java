/*
 * Stand-in: the family server's Pusher-style WebSocket end (its real push service cannot be had),
 * a small RFC 6455 server on the server's own port. The port's front reads each new connection's
 * request head: a WebSocket upgrade under /api/ws/ is answered here, anything else is piped to the
 * HTTP server behind it. Each socket gets pusher:connection_established with a socket id; a
 * pusher:subscribe with a valid signature for private-kid.<id> (see ChatRoutes.auth) is confirmed
 * with pusher_internal:subscription_succeeded; pusher:ping gets pusher:pong. send() pushes an app
 * event to every socket subscribed to that kid's channel.
 */
package server;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PushSocket {
    public final String key;
    final String secret;
    private final int backendPort;
    private final ServerSocket front;
    private final AtomicInteger ids = new AtomicInteger(1000);
    /** Open sockets by socket id. */
    private final Map<String, Peer> peers = new ConcurrentHashMap<>();

    PushSocket(int port, int backendPort, String key, String secret) throws IOException {
        this.key = key;
        this.secret = secret;
        this.backendPort = backendPort;
        this.front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        daemon(this::acceptLoop, "push-front").start();
    }

    int port() {
        return front.getLocalPort();
    }

    void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        for (Peer peer : peers.values()) {
            peer.close();
        }
    }

    boolean knows(String socketId) {
        return peers.containsKey(socketId);
    }

    /** Number of sockets subscribed to this kid's channel. */
    public int subscribers(int kidId) {
        int n = 0;
        for (Peer peer : peers.values()) {
            n += peer.channels.contains("private-kid." + kidId) ? 1 : 0;
        }
        return n;
    }

    /** Pushes one app event (data as a JSON string, as Pusher sends it) to the kid's sockets. */
    public void send(int kidId, String event, JSONObject data) {
        String channel = "private-kid." + kidId;
        for (Peer peer : peers.values()) {
            if (peer.channels.contains(channel)) {
                peer.sendEvent(event, channel, data.toString());
            }
        }
    }

    private static Thread daemon(Runnable body, String name) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        return thread;
    }

    private void acceptLoop() {
        while (!front.isClosed()) {
            try {
                Socket socket = front.accept();
                daemon(() -> serve(socket), "push-conn").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    socket.close();
                    return;
                }
                head.write(b);
            }
            String text = head.toString(StandardCharsets.ISO_8859_1);
            String wsKey = header(text, "Sec-WebSocket-Key");
            if (text.startsWith("GET /api/ws/") && "websocket".equalsIgnoreCase(header(text, "Upgrade")) && wsKey != null) {
                new Peer(socket, wsKey).run();
            } else {
                pipe(socket, head.toByteArray());
            }
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /** Plain HTTP: the connection is joined to the HTTP server behind the front. */
    private void pipe(Socket client, byte[] head) throws IOException {
        Socket backend = new Socket(InetAddress.getLoopbackAddress(), backendPort);
        backend.getOutputStream().write(head);
        daemon(() -> copy(backend, client), "push-pipe").start();
        copy(client, backend);
    }

    private static void copy(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try (InputStream in = from.getInputStream()) {
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            try {
                to.close();
                from.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** One WebSocket connection. */
    private final class Peer {
        final Socket socket;
        final String id = ids.incrementAndGet() + "." + ids.incrementAndGet();
        final Set<String> channels = ConcurrentHashMap.newKeySet();
        final OutputStream out;

        Peer(Socket socket, String wsKey) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((wsKey + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }

        void run() {
            peers.put(id, this);
            try {
                sendEvent("pusher:connection_established", null,
                        new JSONObject().put("socket_id", id).put("activity_timeout", 30).toString());
                InputStream in = socket.getInputStream();
                while (true) {
                    int b0 = read(in);
                    int b1 = read(in);
                    int opcode = b0 & 0x0F;
                    long len = b1 & 0x7F;
                    if (len == 126) {
                        len = (read(in) << 8) | read(in);
                    } else if (len == 127) {
                        len = 0;
                        for (int i = 0; i < 8; i++) {
                            len = (len << 8) | read(in);
                        }
                    }
                    if (len > 256 * 1024) {
                        throw new IOException("frame too large");
                    }
                    byte[] mask = new byte[4];
                    boolean masked = (b1 & 0x80) != 0;
                    if (masked) {
                        for (int i = 0; i < 4; i++) {
                            mask[i] = (byte) read(in);
                        }
                    }
                    byte[] payload = new byte[(int) len];
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] = (byte) (read(in) ^ (masked ? mask[i % 4] : 0));
                    }
                    if (opcode == 0x8) {
                        frame(0x8, new byte[0]);
                        return;
                    } else if (opcode == 0x9) {
                        frame(0xA, payload);
                    } else if (opcode == 0x1) {
                        onText(new String(payload, StandardCharsets.UTF_8));
                    }
                }
            } catch (Exception e) {
                // the connection ends
            } finally {
                close();
            }
        }

        private void onText(String text) throws Exception {
            JSONObject message = new JSONObject(text);
            JSONObject data = message.optJSONObject("data");
            switch (message.optString("event")) {
                case "pusher:ping":
                    sendEvent("pusher:pong", null, "{}");
                    break;
                case "pusher:subscribe": {
                    String channel = data == null ? "" : data.optString("channel");
                    String auth = data == null ? "" : data.optString("auth");
                    if (auth.equals(key + ":" + ChatRoutes.sign(secret, id + ":" + channel))) {
                        channels.add(channel);
                        sendEvent("pusher_internal:subscription_succeeded", channel, "{}");
                    } else {
                        sendEvent("pusher:error", null, new JSONObject().put("code", 4009).put("message", "auth refused").toString());
                    }
                    break;
                }
                default:
                    break;
            }
        }

        synchronized void sendEvent(String event, String channel, String data) {
            try {
                JSONObject message = new JSONObject().put("event", event).put("data", data);
                if (channel != null) {
                    message.put("channel", channel);
                }
                frame(0x1, message.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                close();
            }
        }

        private synchronized void frame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length & 0xFF);
            } else {
                frame.write(127);
                for (int i = 7; i >= 0; i--) {
                    frame.write((int) (((long) payload.length >> (8 * i)) & 0xFF));
                }
            }
            frame.write(payload);
            out.write(frame.toByteArray());
            out.flush();
        }

        void close() {
            peers.remove(id);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        private int read(InputStream in) throws IOException {
            int b = in.read();
            if (b < 0) {
                throw new EOFException();
            }
            return b;
        }
    }
}
