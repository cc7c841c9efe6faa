// Stand-in for Aliyun OSS, a host that cannot be had: a small HTTP server on this machine's
// loopback (the oss_endpoint setting of res/values/config.xml) that the served OSS client
// (g2 / OssClientInitializer) uploads to. A PUT of /<bucket>/<key> stores the body as a file
// under [root]/<bucket>/<key> and answers the key's ETag and a request id, as OSS does; a GET
// answers a stored file. Started with BackendServer.start().
package standin

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID

object OssServer {
    /** Where the uploaded objects are kept: one folder per bucket. */
    @JvmStatic
    val root = File(System.getProperty("java.io.tmpdir"), "make5-oss")
    private var server: HttpServer? = null

    @JvmStatic
    @Synchronized
    fun start(port: Int = 18082) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { ex ->
                val path = ex.requestURI.path.trim('/')
                val file = File(root, path)
                ex.responseHeaders.add("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").uppercase())
                when {
                    '/' !in path || path.split('/').any { it == ".." } -> ex.sendResponseHeaders(400, -1)
                    ex.requestMethod == "PUT" -> {
                        val bytes = ex.requestBody.readBytes()
                        file.parentFile.mkdirs()
                        file.writeBytes(bytes)
                        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
                        ex.responseHeaders.add("ETag", "\"$md5\"")
                        ex.sendResponseHeaders(200, -1)
                    }
                    ex.requestMethod == "GET" && file.isFile -> {
                        ex.sendResponseHeaders(200, file.length())
                        ex.responseBody.use { it.write(file.readBytes()) }
                    }
                    else -> ex.sendResponseHeaders(404, -1)
                }
                ex.close()
            }
            start()
        }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }
}
