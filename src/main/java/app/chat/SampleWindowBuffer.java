/*
 * Collects timed samples into bins and hands them to a sink in queue order, keeping at most a set
 * number of bins in memory. The SampleSink constructor sets this up. enqueue copies each sample
 * into a pooled buffer and adds it to the current bin or to a new bin. The bins sit in a priority
 * queue, and trim flushes them from the head. Flushed buffers and bins go back to their pools for
 * reuse. The fields are untyped, so each constructor decides what they hold, and post and setLevel
 * read them as other types.
 */
package app.chat;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

import collection.Defaults;
import collection.Pool;
import events.Holder;
import events.Hud;
import events.Update;
import media.Assertions;
import media.Platform;
import media.SampleBuffer;
import media.SinkWrapper;
import node.Cell;
import sampling.SampleBin;
import sampling.SampleSink;

public final class SampleWindowBuffer {
    /**
     * Holds recycled SampleBin objects in the sink setup. setLevel reads it as a Holder instead.
     */
    public Object binPool;
    /**
     * Holds the queue of pending bins. setLevel reuses it to store the last level.
     */
    public Object binQueue;
    /**
     * The bin that received the most recent new timestamp. trim clears it when that bin is
     * flushed.
     */
    public Object currentBin;
    /**
     * Recycled SampleBuffer copies. trim fills it, and enqueue takes from it before allocating.
     */
    public Object samplePool;
    public Object sink;
    /**
     * -1 means no bin limit and no trimming. 0 means every sample goes straight to the sink.
     */
    public int limit;

    public SampleWindowBuffer() {
        this.sink = new Cell[32];
        this.samplePool = new float[32];
        this.binPool = new byte[32];
        Pool defaultPool = Defaults.DEFAULT;
        this.binQueue = new Pool();
        this.currentBin = new Pool();
    }

    public SampleWindowBuffer(int ignored) {
    }

    public SampleWindowBuffer(SampleSink sampleSink) {
        this.sink = sampleSink;
        this.samplePool = new ArrayDeque();
        this.binPool = new ArrayDeque();
        this.binQueue = new PriorityQueue();
        // Starts unbounded. setLimit must be called before any trimming happens.
        this.limit = -1;
    }

    public final void enqueue(long timeUs, SampleBuffer sampleBuffer) {
        ArrayDeque binDeque = (ArrayDeque) this.binPool;
        PriorityQueue priorityQueue = (PriorityQueue) this.binQueue;
        int limit = this.limit;
        // a limit of 0 passes every sample straight through to the sink
        if (limit == 0) {
            ((SampleSink) this.sink).write(timeUs, sampleBuffer);
            return;
        }
        if (limit != -1 && priorityQueue.size() >= this.limit) {
            SampleBin oldestBin = (SampleBin) priorityQueue.peek();
            String name = Platform.NAME;
            // When the queue is full and the sample is earlier than the head bin, it is written
            // directly instead of being buffered.
            if (timeUs < oldestBin.timeUs) {
                ((SampleSink) this.sink).write(timeUs, sampleBuffer);
                return;
            }
        }
        ArrayDeque sampleDeque = (ArrayDeque) this.samplePool;
        // Reuses a pooled buffer if there is one. setSize then resizes it to the source length
        // before the copy.
        SampleBuffer copy = sampleDeque.isEmpty() ? new SampleBuffer() : (SampleBuffer) sampleDeque.pop();
        copy.setSize(sampleBuffer.size());
        byte[] sourceData = sampleBuffer.data;
        int sourceOffset = sampleBuffer.offset;
        byte[] targetData = copy.data;
        int size = copy.size();
        // Copies size bytes, starting at the source offset, into the start of the copy. The
        // caller's buffer is never kept.
        System.arraycopy(sourceData, sourceOffset, targetData, 0, size);
        SampleBin sampleBin = (SampleBin) this.currentBin;
        // Only the current bin is checked. If the same timestamp comes back after another
        // timestamp, it gets a second bin.
        if (sampleBin != null && timeUs == sampleBin.timeUs) {
            sampleBin.samples.add(copy);
            return;
        }
        SampleBin newBin = binDeque.isEmpty() ? new SampleBin() : (SampleBin) binDeque.pop();
        ArrayList arrayList = newBin.samples;
        // Rejects this one timestamp value. A recycled bin must arrive empty, which trim ensures
        // by clearing it.
        Assertions.checkArgument(timeUs != -9223372036854775807L);
        Assertions.checkState(arrayList.isEmpty());
        newBin.timeUs = timeUs;
        arrayList.add(copy);
        priorityQueue.add(newBin);
        this.currentBin = newBin;
        int currentLimit = this.limit;
        if (currentLimit != -1) {
            // Example: with limit 2, a third distinct timestamp makes three bins, and trim(2)
            // flushes the head bin.
            trim(currentLimit);
        }
    }

    // flushes the oldest bins to the sink until at most maxBins remain
    public final void trim(int maxBins) {
        PriorityQueue priorityQueue = (PriorityQueue) this.binQueue;
        // Each pass takes the head bin, writes its samples in insertion order, and then recycles
        // both the buffers and the bin.
        while (priorityQueue.size() > maxBins) {
            SampleBin sampleBin = (SampleBin) priorityQueue.poll();
            String name = Platform.NAME;
            int index = 0;
            ArrayList arrayList;
            while (true) {
                arrayList = sampleBin.samples;
                if (index >= arrayList.size()) {
                    break;
                }
                ((SampleSink) this.sink).write(sampleBin.timeUs, (SampleBuffer) arrayList.get(index));
                ((ArrayDeque) this.samplePool).push((SampleBuffer) arrayList.get(index));
                index++;
            }
            arrayList.clear();
            SampleBin current = (SampleBin) this.currentBin;
            // Dropping the reference stops enqueue from adding samples to a bin that is now back
            // in the pool.
            if (current != null && current.timeUs == sampleBin.timeUs) {
                this.currentBin = null;
            }
            ((ArrayDeque) this.binPool).push(sampleBin);
        }
    }

    public void post(Runnable runnable) {
        SinkWrapper wrapper = (SinkWrapper) this.sink;
        // Posts only while the handler's looper thread is alive. Otherwise the runnable is
        // dropped.
        if (wrapper.handler.getLooper().getThread().isAlive()) {
            wrapper.post(runnable);
        }
    }

    public void setLimit(int newLimit) {
        // Negative limits fail here. -1 can only be set through the constructor.
        Assertions.checkState(newLimit >= 0);
        this.limit = newLimit;
        // Applies the new limit right away, so lowering it flushes any extra bins.
        trim(newLimit);
    }

    public void setLevel(Object level) {
        Object previous = this.binQueue;
        this.binQueue = level;
        // An unchanged level returns here and sends nothing.
        if (previous.equals(level)) {
            return;
        }
        Hud hud = ((Holder) this.binPool).hud;
        Integer boxedLevel = (Integer) level;
        int intValue = boxedLevel;
        hud.checkThread();
        // The hud thread is checked first, then two messages and one listener event carry the new
        // level.
        hud.sendMessage(1, boxedLevel, 10);
        hud.sendMessage(2, boxedLevel, 10);
        hud.listeners.sendEvent(21, new Update(intValue, 0));
    }
}
