/*
 * Stand-in: androidx.lifecycle.AndroidViewModel (an Android-only part of lifecycle-viewmodel;
 * the desktop build served here has ViewModel, ViewModelStore and viewModelScope): a view
 * model that holds the Application (a Q_2, the minified ViewModel name).
 */
package androidx.lifecycle

import android.app.Application

open class AndroidViewModel(private val application: Application) : Q_2() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T

    /** getApplication under its minified name. */
    fun n(): Application = application
}
