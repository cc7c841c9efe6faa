/*
 * Starts an audio upload. It runs the record bean's start hook in the caller's context, then moves
 * to Dispatchers.IO to run AudioUploadPrepareCoroutine, which passes the file to g2 with an
 * AudioUploadCallback. As a suspend (CoroutineScope) -> Unit, an instance can be handed straight
 * to a coroutine builder.
 */
package com.base.make5.app.dialog

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class AudioUploadCoroutine(
    private val dialog:AudioRecordDialog ,
    private val file: File,
    private val audioUri: Ref.ObjectRef<Uri>,
    private val time: Ref.IntRef
) : suspend (CoroutineScope) -> Unit {
    /** The form AudioRecordDialog starts with ne.L: (dialog, file, continuation, time, audioUri). */
    constructor(dialog: AudioRecordDialog, file: File, continuation: Continuation<*>?, time: Ref.IntRef, audioUri: Ref.ObjectRef<Uri>) :
        this(dialog, file, audioUri, time)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If mRecordBean or its hook is null, the upload still goes ahead.
        dialog.mRecordBean?.uploadStartType?.invoke()
        withContext(Dispatchers.IO){
            AudioUploadPrepareCoroutine(dialog,file,time,audioUri).run()
        }
    }
}
