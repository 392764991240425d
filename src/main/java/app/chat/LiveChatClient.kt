/*
 * Keeps one kid's live chat feed open over a hand-built WebSocket and forwards its application
 * events to the listener. connect() does the whole session on the calling thread: it opens the
 * (optionally TLS) socket, performs the upgrade handshake, then loops reading frames until a close
 * frame, an error, or the closed flag ends it. readFrame, readByte and readLine parse the incoming
 * stream. sendFrame writes masked frames under lock, so another thread can send on the same
 * stream. socket, closed and subscribed are volatile state that other threads can read or set
 * while connect() runs.
 */
package app.chat

import android.util.Base64
import app.blocking.FamilyApi
import app.blocking.SslSocketFactories
import app.util.ChangeListContent
import app.util.ThreadRunnable
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket
import kotlin.random.Random
import org.json.JSONObject

/**
 * Live chat over a Pusher private channel for one kid.
 *
 * This holds a raw ws/wss socket and hand-rolls the protocol:
 *
 *   · RFC 6455 handshake on a raw (optionally TLS) socket (HTTP/1.1 Upgrade)
 *   · just enough frames: text read/write, ping↔pong, close
 *   · then Pusher JSON: pusher:connection_established → channel auth via
 *     `chat/auth` → pusher:subscribe → pusher_internal:subscription_succeeded
 *
 * Every non-Pusher event is handed to the listener with its data object.
 */
class LiveChatClient(
    val api: FamilyApi,
    val kidId: Int,
    val appKey: String,
    val basePath: String,
    val listener: ChangeListContent,
) {
    /**
     * Published as soon as the TCP/TLS connection exists, so another thread can reach the live
     * socket.
     */
    @Volatile var socket: Socket? = null
    /**
     * Checked once after the socket is published and before each frame read; a true value makes
     * connect() return.
     */
    @Volatile var closed = false
    /**
     * Set only once the channel subscription is confirmed; connect() itself never resets it.
     */
    @Volatile @JvmField var subscribed = false

    /**
     * A daemon thread, so it does not keep the process alive on its own.
     */
    val thread = Thread(ThreadRunnable(9, this), "chat-live").apply {
        isDaemon = true
    }
    /**
     * Guards sendFrame so that a frame written from another thread cannot interleave its bytes
     * with one written by the read loop.
     */
    val lock = Any()

    // ----- connection -----

    fun connect() {
        val root = api.getServerUrl()
        val serverUrl = URL(root)
        val tls = serverUrl.protocol.equals("https", ignoreCase = true)
        val port = if (serverUrl.port > 0) serverUrl.port else if (tls) 443 else 80
        val host = serverUrl.host

        val raw = Socket()
        // The TCP connect gives up after 10 s; TLS is layered on this already-connected socket.
        raw.connect(InetSocketAddress(host, port), 10_000)
        val secure = if (tls) {
            val ctx = SslSocketFactories.createSocketFactory(api.context)
            // The last argument makes closing the TLS socket also close the raw one underneath.
            val s = ctx.createSocket(raw, host, port, true) as SSLSocket
            s.startHandshake()
            // SSLSocket does not check the host name itself, so the default HTTPS verifier is
            // applied to the session by hand.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, s.session)) {
                s.close(); throw IOException("host name does not match")
            }
            s
        } else raw
        socket = secure
        if (closed) return
        // A 40 s read timeout turns silence into SocketTimeoutException, which drives the
        // keep-alive ping below.
        secure.soTimeout = 40_000

        val input = BufferedInputStream(secure.getInputStream())
        val output = secure.getOutputStream()

        // --- RFC 6455 client handshake ---
        val nonce = ByteArray(16).also { Random.nextBytes(it) }
        val key = Base64.encodeToString(nonce, Base64.NO_WRAP)
        // The port appears in the Host header only when the URL states one.
        val hostHeader = if (serverUrl.port > 0) "${serverUrl.host}:${serverUrl.port}"
        else serverUrl.host
        // Example: server path "/api/" plus basePath "/app/" and appKey "k" gives
        // "/api/app/k?protocol=7&client=kid-app&version=1.0".
        val path = "${serverUrl.path.trimEnd('/')}$basePath$appKey" +
            "?protocol=7&client=kid-app&version=1.0"
        val request = buildString {
            append("GET ").append(path).append(" HTTP/1.1\r\n")
            append("Host: ").append(hostHeader).append("\r\n")
            append("Upgrade: websocket\r\nConnection: Upgrade\r\n")
            append("Sec-WebSocket-Key: ").append(key).append("\r\n")
            append("Sec-WebSocket-Version: 13\r\n")
            append("Origin: ").append(api.getServerUrl()).append("\r\n\r\n")
        }
        output.write(request.toByteArray())
        output.flush()

        val statusLine = readLine(input)
        // Only a 101 status accepts the upgrade; anything else aborts before any frames are read.
        if (!statusLine.startsWith("HTTP/1.1 101"))
            throw IOException("upgrade refused: $statusLine")
        // Response headers end at the first empty line, and nothing after it is consumed here.
        while (readLine(input).isNotEmpty()) { /* discard headers */ }

        // Counts read timeouts in a row: the first sends a Pusher ping, the second rethrows.
        var pongs = 0
        while (!closed) {
            val (opcode, payload) = try {
                readFrame(input)
            } catch (e: SocketTimeoutException) {
                // no frame within soTimeout: ping once; a second silent
                // timeout in a row gives up on the connection
                if (++pongs > 1) throw e
                sendFrame(
                    output, 0x1,
                    "{\"event\":\"pusher:ping\",\"data\":{}}".toByteArray(),
                )
                continue
            }
            // any frame that arrives counts as a sign of life
            pongs = 0
            // Text frames are decoded as UTF-8; binary and pong frames are skipped, and a close
            // frame ends connect() normally.
            val event = when (opcode) {
                0x1 -> String(payload)
                0x8 -> return // close
                0x9 -> {       // ping → pong
                    sendFrame(output, 0xA, payload); continue
                }
                else -> continue
            }

            // Frames that are not valid JSON are ignored rather than ending the session.
            val json = runCatching { JSONObject(event) }.getOrNull()
                ?: continue
            val name = json.optString("event")
            val data = json.opt("data")
            // Pusher usually sends data as a JSON-encoded string, so that string is parsed again;
            // a missing or unparseable value becomes an empty object.
            val dataObj = when (data) {
                is JSONObject -> data
                null -> JSONObject()
                else -> runCatching { JSONObject(data.toString()) }.getOrDefault(JSONObject())
            }
            when (name) {
                "pusher:connection_established" -> {
                    val socketId = dataObj.optString("socket_id")
                    val channel = "private-kid.$kidId"
                    // Channel authorisation is a blocking server call made on this read thread, so
                    // no frames are read until it returns.
                    val auth = api.fetchKidInfo(
                        kidId, "chat/auth", mapOf(
                            "socket_id" to socketId,
                            "channel_name" to channel,
                        ),
                    )
                    val signature = auth.data?.optString("auth").orEmpty()
                    // A failed reply or an empty signature aborts the session instead of sending
                    // an unsigned subscribe.
                    if (!auth.success || signature.isEmpty())
                        throw IOException("auth refused")
                    val subscribe = JSONObject()
                        .put("event", "pusher:subscribe")
                        .put("data", JSONObject()
                            .put("channel", channel)
                            .put("auth", signature))
                    sendFrame(output, 0x1, subscribe.toString().toByteArray())
                }
                "pusher_internal:subscription_succeeded" -> {
                    subscribed = true
                    // Listeners see "connected" only after the server confirms the subscription,
                    // not when the socket opens.
                    listener.onEvent("connected", JSONObject())
                }
                "pusher:ping" -> sendFrame(
                    output, 0x1,
                    "{\"event\":\"pusher:pong\",\"data\":{}}".toByteArray(),
                )
                "pusher:error" -> {
                    // Only codes 4000–4099 end the session; other codes, including 0 when no code
                    // is present, are ignored.
                    if (dataObj.optInt("code") in 4000..4099)
                        throw IOException("pusher error ${dataObj.optInt("code")}")
                }
                else -> {
                    // Names starting with "pusher" are protocol traffic and never reach the
                    // listener.
                    if (!name.startsWith("pusher"))
                        listener.onEvent(name, dataObj)
                }
            }
        }
    }

    // ----- raw frame plumbing -----

    private fun sendFrame(out: OutputStream, opcode: Int, payload: ByteArray) {
        synchronized(lock) {
            // Client-to-server frames must be masked, so each frame gets a fresh random 4-byte
            // key.
            val mask = ByteArray(4).also { Random.nextBytes(it) }
            val header = ByteArrayOutputStream()
            // The FIN bit is always set, so every message goes out as a single unfragmented frame.
            header.write(0x80 or opcode)
            when {
                // Length encoding example: 200 bytes is too long for 7 bits, so the header gets
                // 0xFE, then 0x00 and 0xC8.
                payload.size < 126 -> header.write(0x80 or payload.size)
                payload.size < 65536 -> {
                    header.write(0x80 or 126)
                    header.write(payload.size shr 8)
                    header.write(payload.size and 0xFF)
                }
                else -> {
                    // Payloads of 64 KiB or more use the 8-byte big-endian length form.
                    header.write(0x80 or 127)
                    repeat(8) { i ->
                        header.write(((payload.size.toLong() shr (8 * (7 - i)))
                            and 0xFFL).toInt())
                    }
                }
            }
            header.write(mask)
            val masked = ByteArray(payload.size)
            for (i in payload.indices)
                masked[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            // Header and masked payload go out in one write, so a frame is never split across
            // writes.
            out.write(header.toByteArray() + masked)
            out.flush()
        }
    }

    /** Reads one complete message (reassembling fragments); control frames
     *  come back on their own. Throws [EOFException] at end of stream.
     *  Returns (opcode of first frame, payload). */
    private fun readFrame(input: BufferedInputStream): Pair<Int, ByteArray> {
        val message = ByteArrayOutputStream()
        var firstOpcode = -1
        while (true) {
            val b0 = readByte(input)
            val b1 = readByte(input)
            val fin = b0 and 0x80 != 0
            val opcode = b0 and 0x0F
            var len = (b1 and 0x7F).toLong()
            // A 126 marker means the real length follows as two big-endian bytes.
            if (len == 126L) len = readByte(input).shl(8).or(readByte(input)).toLong()
            else if (len == 127L) {
                len = 0
                repeat(8) { len = (len shl 8) or readByte(input).toLong() }
            }
            // The length is checked before the payload buffer is allocated, so a bogus 8-byte
            // length cannot force a huge allocation.
            if (len > 256 * 1024) throw IOException("frame too large")
            val masked = b1 and 0x80 != 0
            // Server frames normally arrive unmasked, but a mask is honoured if one is present.
            val mask = if (masked) ByteArray(4) { readByte(input).toByte() } else null
            val payload = ByteArray(len.toInt())
            var read = 0
            while (read < payload.size) {
                val n = input.read(payload, read, payload.size - read)
                if (n < 0) throw EOFException()
                read += n
            }
            if (mask != null)
                for (i in payload.indices)
                    payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            if (opcode >= 0x8) return opcode to payload // control frame, single
            if (firstOpcode < 0) firstOpcode = opcode
            message.write(payload)
            if (message.size() > 256 * 1024) throw IOException("message too large")
            if (fin) return firstOpcode to message.toByteArray()
        }
    }

    /**
     * Converts the stream's -1 end marker into EOFException, so callers never handle -1
     * themselves.
     */
    private fun readByte(input: BufferedInputStream): Int {
        val b = input.read()
        if (b < 0) throw EOFException()
        return b
    }

    /**
     * Each byte becomes one char and a trailing CR is dropped; lines longer than 4096 bytes abort
     * the handshake.
     */
    private fun readLine(input: BufferedInputStream): String {
        val sb = StringBuilder()
        while (true) {
            val b = readByte(input)
            if (b == '\n'.code) return sb.toString().trimEnd('\r')
            if (sb.length > 4096) throw IOException("header too long")
            sb.append(b.toChar())
        }
    }
}
