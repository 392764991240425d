/* A reply of the family server under the name the upload helpers return it by (ImageUploadCoroutine.kt's uploadOne). */
package app.blocking

typealias AnyState = ActivityReply
