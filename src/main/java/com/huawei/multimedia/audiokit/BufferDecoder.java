/*
 * Runs decoding on its own thread and exchanges buffers with the calling thread through pools and
 * queues guarded by one lock. The caller takes a free input buffer from d(), fills it and hands it
 * back through c(). The decode thread pairs the oldest queued input with a free output buffer,
 * calls decode outside the lock, queues the output for the caller to poll with b() and returns the
 * input to its pool. A decode failure is stored in error, ends the thread, and is rethrown by
 * every later c(), b() or d() call; release() stops and joins the thread.
 */
package com.huawei.multimedia.audiokit;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;

public abstract class BufferDecoder <I extends InputBuffer, O extends OutputBuffer, E extends DecoderException>
        implements Decoder {
    public final Object lock;
    public final DecodeThread decodeThread;

    @Nullable
    public I currentInputBuffer;

    /**
     * Inputs submitted by c() and outputs ready for b(), both kept in FIFO order.
     */
    public final ArrayDeque<I> queuedInputBuffers;
    public final ArrayDeque<O> queuedOutputBuffers;
    /**
     * Free pools used as stacks: the slots below the matching count hold free buffers, so taking
     * one decrements the count and returning one writes at the count and then increments it.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;

    public int availableInputBufferCount;
    public int availableOutputBufferCount;


    @Nullable
    public DecodeException error;

    /**
     * Set by flush and cleared by the decode thread when it takes an input; if it is true again
     * after a decode, a flush happened while that decode ran.
     */
    public boolean flushing;
    public boolean released;

    public BufferDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.lock = new Object();
        this.queuedInputBuffers = new ArrayDeque<>();
        this.queuedOutputBuffers = new ArrayDeque<>();
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;

        // The passed arrays are filled in place with new buffers, so any elements they held are
        // replaced.
        for (int i = 0; i < this.availableInputBufferCount; ++i) {
            this.availableInputBuffers[i] = (I) new u41();
        }

        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;

        for (int i = 0; i < this.availableOutputBufferCount; ++i) {
            // Casting this to DecoderImpl requires the runtime object to be a DecoderImpl; any
            // other subclass fails here with ClassCastException.
            this.availableOutputBuffers[i] = (O) new ReleasableOutputBuffer((DecoderImpl) this);
        }

        // The thread starts at once and waits on the lock until there is queued input and a free
        // output buffer, or until release is called.
        this.decodeThread = new DecodeThread((DecoderImpl) this);
        this.decodeThread.start();
    }

    @Override
    public final void c(u41 inputBuffer) throws DecoderException {
        synchronized(this.lock) {
            if (this.error != null) {
                throw this.error;
            } else {
                // Only the buffer last handed out by d() may be queued.
                Checks.s(inputBuffer == this.currentInputBuffer);
                this.queuedInputBuffers.addLast((I) inputBuffer);
                // 有待解码的输入且有可用输出缓冲区时唤醒解码线程
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    this.lock.notify();
                }
                this.currentInputBuffer = null;
            }
        }
    }

    @Override
    @Nullable
    public final O b() throws DecoderException {
        synchronized(this.lock) {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.queuedOutputBuffers.isEmpty() ? null : this.queuedOutputBuffers.removeFirst();
            }
        }
    }

    @Override
    @Nullable
    public final I d() throws DecoderException {
        synchronized(this.lock) {
            if (this.error != null) {
                throw this.error;
            } else {
                // At most one input buffer may be out with the caller at a time. With three free
                // buffers, the first call returns index 2 and leaves the count at 2; once the pool
                // is empty, null comes back.
                Checks.z(this.currentInputBuffer == null);
                return this.availableInputBufferCount == 0 ? null : (this.currentInputBuffer = this.availableInputBuffers[--this.availableInputBufferCount]);
            }
        }
    }

    @Override
    public final void flush() {
        synchronized(this.lock) {
            // The flag makes the decode thread discard the output of a decode that overlaps this
            // flush, and it passes wasFlushing as true to the next decode.
            this.flushing = true;
            if (this.currentInputBuffer != null) {
                this.currentInputBuffer.u();
                this.availableInputBuffers[this.availableInputBufferCount++] = this.currentInputBuffer;
                this.currentInputBuffer = null;
            }

            InputBuffer inputBuffer;
            while(!this.queuedInputBuffers.isEmpty()) {
                inputBuffer = this.queuedInputBuffers.removeFirst();
                inputBuffer.u();
                this.availableInputBuffers[this.availableInputBufferCount++] = (I) inputBuffer;
            }

            // Decoded outputs not yet taken by b() are removed, and each is passed to u().
            while(!this.queuedOutputBuffers.isEmpty()) {
                this.queuedOutputBuffers.removeFirst().u();
            }

        }
    }

    @Override
    @CallSuper
    public final void release() {
        synchronized(this.lock) {
            this.released = true;
            // Wakes the decode thread so that its wait loop sees released and returns false; join
            // then blocks until that thread has exited.
            this.lock.notify();
        }

        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt status that join cleared, instead of swallowing it.
            Thread.currentThread().interrupt();
        }

    }

    /**
     * Fills outputBuffer from inputBuffer and returns an exception to stop decoding, or null on
     * success; flushing is true when a flush came before this input.
     */
    @Nullable
    public abstract DecodeException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean flushing);

    public final boolean decodeLoop() throws InterruptedException {
        InputBuffer inputBuffer;
        OutputBuffer outputBuffer;
        boolean wasFlushing;

        // 获取缓冲区锁
        synchronized(this.lock) {
            // 在未被释放、且输入队列为空或没有可用输出缓冲区时，等待下次通知
            while(!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
                this.lock.wait();
            }

            if (this.released) {
                return false;
            }

            // 弹出队列的首位作为当前需要输入的数据
            inputBuffer = (InputBuffer)this.queuedInputBuffers.removeFirst();

            // 从可用输出缓冲区中取出一个
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];

            // 记录刷新状态并将其重置
            wasFlushing = this.flushing;

            this.flushing = false;
        }

        // 输入缓冲区带有标记 4 时，输出缓冲区也加上该标记
        if (inputBuffer.r(4)) {
            outputBuffer.o(4);
        } else {
            // 输入缓冲区的 t() 为真时，输出缓冲区加上 Integer.MIN_VALUE 标记
            if (inputBuffer.t()) {
                outputBuffer.o(Integer.MIN_VALUE);
            }

            DecodeException e;
            try {
                // decode runs outside the lock, so the caller can queue input and poll output in
                // the meantime.
                e = this.decode(inputBuffer, outputBuffer, wasFlushing);
            } catch (RuntimeException e1) {
                e = new DecodeException("Unexpected decode error", e1);
            } catch (OutOfMemoryError e1) {
                e = new DecodeException("Unexpected decode error", e1);
            }

            if (e != null) {
                synchronized(this.lock) {
                    this.error = e;
                }

                // Returning false ends the decode thread; the input and output buffers held here
                // are not returned to their pools.
                return false;
            }
        }

        synchronized(this.lock) {
            // 刷新状态 · 将缓冲区回收
            if (this.flushing) {
                outputBuffer.u();
            // 输出缓冲区的 t() 为真时 · 同样回收
            } else if (outputBuffer.t()) {
                outputBuffer.u();
            } else {
                // 加入输出队列中 · 等待输出
                this.queuedOutputBuffers.addLast((O) outputBuffer);
            }

            // 完成输入后 · 释放输入缓冲区
            inputBuffer.u();
            this.availableInputBuffers[this.availableInputBufferCount++] = (I) inputBuffer;
        }

        return true;
    }

    public final class DecodeThread extends Thread {

        public final BufferDecoder owner;

        public DecodeThread(DecoderImpl decoder) {
            super("ExoPlayer:SimpleDecoder");
            this.owner = decoder;
        }

        @Override
        public void run() {
            try {
                while (this.owner.decodeLoop()) {}
            } catch (InterruptedException e) {
                // An interrupt during the wait loop is rethrown unchecked, which ends the thread.
                throw new IllegalStateException(e);
            }
        }
    }

}
