/* The app's R8-merged thread bodies are one class, tasks.ThreadRunnable; the live chat names it here. */
package app.util

typealias ThreadRunnable = tasks.ThreadRunnable
