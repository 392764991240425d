/* The quiz round and question (PendingWindow, PinSlot) under the names QuizActionCoroutine.kt takes them by. */
package app.blocking

typealias QuizRound = PendingWindow
typealias QuizQuestion = PinSlot
