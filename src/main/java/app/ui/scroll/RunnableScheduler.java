/*
 * Keeps a doubly linked list of Nodes behind the sentinel node queue. Each Node holds a task and a
 * NodeHandle that refers to the task and the node only weakly. enqueue adds a node at the front
 * and returns its handle. Running the handle unlinks the node and then runs the task if it is
 * still reachable. cancel finds the node by identity, unlinks it, and removes that handle's
 * callbacks from handler. All nodes share the scheduler's lock.
 */
package app.ui.scroll;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 保存以弱引用包装的任务，以便按原任务移除回调
 */
public class RunnableScheduler {
    
    /**
     * The no-argument Handler constructor binds to the current thread's Looper, so the scheduler
     * must be created on a Looper thread.
     */
    public static class MainHandler extends Handler{ @Override public void handleMessage(@NonNull Message msg) { } }

    public static class Node {

        @NonNull public final NodeHandle handle;
        @NonNull public final Runnable runnable;
        @Nullable public Node next;
        @Nullable public Node prev;
        @NonNull public Lock lock;

        public Node(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // Only weak references go into the handle, so a posted handle alone keeps neither the
            // task nor the node alive.
            this.handle = new NodeHandle(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * After the first call, prev and next are null, so calling again only returns the handle.
         * cancel calls this while already holding the same ReentrantLock, which is allowed.
         */
        public NodeHandle detach() {
            lock.lock();
            try {
                if (prev != null)
                    prev.next = next;
                if (next != null)
                    next.prev = prev;
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return handle;
        }
    }

    public static class NodeHandle implements Runnable {
        public final WeakReference<Runnable> runnableRef;
        public final WeakReference<Node> nodeRef;

        public NodeHandle(WeakReference<Runnable> runnableRef, WeakReference<Node> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        /**
         * The node is unlinked before the task runs, so a cancel made during the run no longer
         * finds it.
         */
        @Override public void run() {
            Runnable runnable = runnableRef.get();
            Node node = nodeRef.get();
            if (node != null) {
                node.detach();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * lock is declared before queue, so the sentinel gets a non-null lock; nodes take the same
     * instance.
     */
    public Lock lock = new ReentrantLock();
    /**
     * The sentinel has a null runnable and cancel starts at queue.next, so the sentinel is never
     * matched.
     */
    @VisibleForTesting public final Node queue = new Node(lock, null);
    public final MainHandler handler = new MainHandler();

    @NonNull public final NodeHandle enqueue(@NonNull Runnable r) {
        Objects.requireNonNull(r, "Runnable can't be null");

        Node node = new Node(lock, r);
        queue.lock.lock();
        try {
            Node first = queue.next;

            // The old first node is linked back to the new node before queue.next is moved,
            // keeping both directions consistent under the lock.
            if (first != null) first.prev = node;

            node.next = first;

            queue.next = node;
            node.prev = queue;
        } finally {
            queue.lock.unlock();
        }
        return node.handle;
    }

    /**
     * Matching is by reference and stops at the first hit. Since enqueue adds at the front, a task
     * enqueued twice loses its most recent node first. A task that was never enqueued changes
     * nothing.
     */
    public final void cancel(Runnable r) {
        NodeHandle handle = null;
        queue.lock.lock();
        try {
            Node node = queue.next;
            while (node != null) {
                if (node.runnable == r) {
                    handle = node.detach();
                    break;
                }
                node = node.next;
            }
        } finally {
            queue.lock.unlock();
        }
        // Callbacks are removed after the lock is released, and only for a handle that was found.
        if (handle != null) {
            handler.removeCallbacks(handle);
        }
    }
}
