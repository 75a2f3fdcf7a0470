package ch.jalderel.horoscope

import android.content.Intent

import ch.jalderel.horoscope.stub.StubServer

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

import java.io.File

/**
 * The start, not a test (its name keeps it out of `mvn test`):
 * `mvn test -Dtest=AppStart -Dsteps=steps/welcome.txt` starts the replacement server, runs the app
 * from its launcher and performs the steps of the file, printing the visible texts and saving
 * target/screens/NN.png after each. Steps: tap <id-name|text> | type <id-name> <text> | back |
 * wait [millis] | touch <id-name> | shake | page <id-name> <n> | date <yyyy-mm-dd> | pick <n> | enter <id-name> |
 * link <uri> | push <alert>[ | <deep link>].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun run() {
        val server = StubServer.start(0).pointAppHere()
        try {
            val host = AppHost().launch().settle()
            show(host, 0, "start")
            val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
            steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, line ->
                val (cmd, arg) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                when (cmd) {
                    "tap" -> host.tap(arg)
                    "type" -> arg.split(Regex("\\s+"), 2).let { host.type(it[0], it.getOrElse(1) { "" }) }
                    "back" -> host.back()
                    "wait" -> host.settle(arg.toLongOrNull() ?: 2000)
                    "touch" -> host.touch(arg)
                    "shake" -> host.shake()
                    "page" -> arg.split(Regex("\\s+")).let { host.page(it[0], it[1].toInt()) }
                    "date" -> arg.split("-").map { it.toInt() }.let { host.date(it[0], it[1], it[2]) }
                    "pick" -> host.pick(arg.toInt())
                    "enter" -> host.enter(arg)
                    "link" -> host.link(arg)
                    "push" -> arg.split(" | ").let { host.push(it[0], it.getOrNull(1)) }
                    else -> error("unknown step: $line")
                }
                show(host, i + 1, line)
            }
        } finally {
            server.stop()
        }
    }

    private var toast: String? = null

    private fun show(host: AppHost, n: Int, label: String) {
        println("---- %02d %s [%s]".format(n, label, host.top.javaClass.simpleName))
        host.texts().forEach { println("  $it") }
        for (intent in host.outside) {
            // A chooser carries the intent that it offers.
            val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            val shown = inner ?: intent
            println("  => another app: ${intent.action}${inner?.let { " " + it.action } ?: ""} ${shown.dataString ?: ""} ${shown.getStringExtra(Intent.EXTRA_TEXT) ?: ""}")
        }
        host.outside.clear()
        ShadowToast.getTextOfLatestToast()?.takeIf { it != toast }?.let { toast = it; println("  (toast) $it") }
        host.screenshot(File("target/screens/%02d.png".format(n)))
    }
}
