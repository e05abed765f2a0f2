/*
 * Starts the image service in a separate JVM on PORT if nothing answers there yet, and stops it on
 * request. A plain socket connection is the test, so any listener on the port counts as running.
 */
package app

import java.io.File
import java.net.Socket

/** Starts and stops the image-service stand-in (stubs/imageservice) on the app's configured port. */
object ImageServiceStandIn {
    const val PORT = 8099
    private var process: Process? = null

    fun ensureRunning() {
        if (reachable()) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        // Uses the test JVM's own java binary and target/classes; the output goes to this console.
        val started = ProcessBuilder(java, "-cp", "target/classes", "imageservice.ImageService", "$PORT").inheritIO().start()
        process = started
        // Destroys the child process at JVM exit even if stop is never called.
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
        // Up to 100 tries of 100 ms, about ten seconds, before giving up.
        repeat(100) { if (reachable()) return else Thread.sleep(100) }
        error("image service did not start")
    }

    fun stop() {
        process?.apply { destroy(); waitFor() }
        // Fails if the port still answers, for example when a service started elsewhere is
        // listening.
        check(!reachable()) { "another image service answers on port $PORT" }
    }

    private fun reachable() = runCatching { Socket("localhost", PORT).close() }.isSuccess
}
