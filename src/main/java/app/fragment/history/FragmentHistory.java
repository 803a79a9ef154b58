/*
 * Keeps a back stack of fragments for each container, plus one shared, newest-first log of which
 * container each transaction touched, and drives a FragmentManager to show the top fragment. Each
 * public operation takes a HistoryRequest. forEachLayout turns it into container ids, either the
 * listed ones or, for Scope.All, every container already in the history, and runs an anonymous
 * Callback on each. Adding commits a replace and then pushes onto both structures. Reverting pops
 * from them and shows the new top with pop animations, while clearing trims them without a new
 * transaction. saveState and restoreState write both structures to a Bundle and rebuild them from
 * it, recreating fragments by class name.
 */
package app.fragment.history;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.SparseArray;

import app.fragment.BaseFragment;
import app.logging.LogLevel;
import app.logging.Logger;
import app.util2.Preconditions;
import app.util3.Holder;
import app.util3.LoopControl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;

public class FragmentHistory implements Persistable
{
    // fragments per layout id, newest first
    public SparseArray<Deque<BaseFragment>> fragmentHistory;
    // layout ids of the performed transactions, newest first
    public Deque<Integer> transactionHistory;

    /**
     * Used only by replaceFragment to run each transaction; the constructor rejects null.
     */
    public FragmentManager fragmentManager;
    public Logger logger;


    public FragmentHistory(Logger logger, FragmentManager fragmentManager)
    {
        Preconditions.checkNotNull(fragmentManager);

        this.logger = logger;
        this.fragmentManager = fragmentManager;
        this.fragmentHistory = new SparseArray<>();
        this.transactionHistory = new ArrayDeque<>();
    }

    /**
     * Removes the amount-th newest log entry for layoutId, counting only entries of that layout,
     * and leaves the rest; with fewer matches, or amount below 1, nothing is removed. Example: for
     * [5, 3, 5, 5] and (5, 2) the counter reaches 2 at the third element, giving [5, 3, 5]. In
     * this class it is called only from synchronized methods.
     */
    public void removeTransactions(int layoutId, int amount)
    {
        int amountOfTransactions = 0;
        Iterator<Integer> iterator = this.transactionHistory.iterator();

        while(iterator.hasNext())
        {
            int currentLayoutId = iterator.next();

            if(currentLayoutId == layoutId)
            {
                amountOfTransactions++;

                if(amountOfTransactions == amount)
                    iterator.remove();
            }
        }
    }

    /**
     * Shows the given instance in every container the request names, pushing it onto each
     * container's stack and the container id onto the log. With Scope.All only containers already
     * in the history are used, so an empty history shows nothing.
     */
    public synchronized void addAndDisplayFragment(HistoryRequest historyRequest, BaseFragment fragment)
    {
        Preconditions.checkNotNull(fragment,historyRequest);

        logger.logWithClass(LogLevel.VERBOSE, FragmentHistory.class,"Executing addAndDisplayFragment with Object");
        this.logState();

        forEachLayout(historyRequest, new Callback() {
            @Override
            public LoopControl decide(int layoutId) {
                Deque<BaseFragment> deque = fragmentHistory.get(layoutId);

                // This is the first fragment for the container, so its stack is registered before
                // the transaction runs.
                if (deque == null) {
                    deque = new ArrayDeque<>();
                    fragmentHistory.put(layoutId, deque);
                }

                // History is recorded after the transaction is committed, so an exception from
                // replaceFragment leaves no entry recorded.
                replaceFragment(fragment, layoutId, false);
                deque.addFirst(fragment);
                transactionHistory.addFirst(layoutId);

                return LoopControl.CONTINUE;
            }
        });

        this.logState();
    }

    // this method should execute so that in case of an exception the fragmentHistory
    // stays the same (hence there is no garbage collection involved
    public synchronized void addAndDisplayFragment(HistoryRequest historyRequest ,Class<? extends BaseFragment> fragmentClass)
    {
        Preconditions.checkNotNull(fragmentClass,historyRequest);

        logger.logWithClass(LogLevel.VERBOSE, FragmentHistory.class,"Executing addAndDisplayFragment with Class");
        this.logState();

        try
        {
            // getConstructor finds only a public no-argument constructor; if there is none, it
            // throws NoSuchMethodException, which is caught below.
            Constructor<? extends BaseFragment> defaultConstructor = fragmentClass.getConstructor();
            // A single instance is created before the loop and shared by every container in the
            // request, as in the instance overload.
            BaseFragment fragment = defaultConstructor.newInstance();

            forEachLayout(historyRequest, new Callback() {
                @Override
                public LoopControl decide(int layoutId) {
                    Deque<BaseFragment> deque = fragmentHistory.get(layoutId);

                    if (deque == null) {
                        deque = new ArrayDeque<>();
                        fragmentHistory.put(layoutId, deque);
                    }

                    replaceFragment(fragment, layoutId, false);
                    deque.addFirst(fragment);
                    transactionHistory.addFirst(layoutId);

                    return LoopControl.CONTINUE;
                }
            });
        }
        catch(InstantiationException e)
        {
            // Each reflective failure is rethrown unchecked with a message naming the class; all
            // of them happen before forEachLayout runs, so the history is unchanged.
            throw new RuntimeException("Class " + fragmentClass.getSimpleName() + " cannot be instantiated");
        }
        catch(IllegalAccessException e)
        {
            throw new RuntimeException("Access to class " + fragmentClass.getSimpleName() + " is not allowed");
        }
        catch (NoSuchMethodException e)
        {
            throw new RuntimeException("Class " + fragmentClass.getSimpleName() + " has no default constructor");
        }
        catch (InvocationTargetException e)
        {
            throw new RuntimeException("Default Constructor of Class " + fragmentClass.getSimpleName() + " has thrown an Exception: "
                    + e.getMessage());
        }

        this.logState();
    }

    /** Shows a new fragment of the class in the request's container (as addAndDisplayFragment). */
    public void navigateTo(HistoryRequest historyRequest, Class<? extends BaseFragment> fragmentClass) {
        addAndDisplayFragment(historyRequest, fragmentClass);
    }

    /**
     * Same as navigateTo; the int overload below goes back instead of forward.
     */
    public void navigate(HistoryRequest historyRequest, Class<? extends BaseFragment> fragmentClass) {
        addAndDisplayFragment(historyRequest, fragmentClass);
    }

    /** Goes back count fragments in the request's containers (as revertToPreviousFragment). */
    public boolean navigate(HistoryRequest historyRequest, int count) {
        return revertToPreviousFragment(historyRequest, count);
    }

    /**
     * Drops the entry just below the current fragment in each requested container that has at
     * least two, without changing what is on screen, and removes that container's second-newest
     * log entry to match. Returns true if any container changed. Example: stack [C, B, A] becomes
     * [C, A].
     */
    public synchronized boolean removeLastFragmentFromHistory(HistoryRequest historyRequest)
    {
        Preconditions.checkNotNull(historyRequest);

        logger.logWithClass(LogLevel.VERBOSE, FragmentHistory.class,"Executing removeLastFragmentFromHistory");
        this.logState();

        // Holder lets the anonymous callback report a result, since captured locals cannot be
        // reassigned.
        Holder<Boolean> hasExecuted = new Holder<>(false);

        forEachLayout(historyRequest, new Callback() {
            @Override
            public LoopControl decide(int layoutId) {
                Deque<BaseFragment> deque = fragmentHistory.get(layoutId);

                if(deque != null && deque.size() > 1)
                {
                    // keep the current fragment
                    BaseFragment tempFragment = deque.removeFirst();
                    // drop the entry below it
                    deque.removeFirst();
                    // put the current fragment back on top
                    deque.addFirst(tempFragment);

                    // The newest log entry for this container belongs to the kept fragment, so the
                    // second-newest is the one removed.
                    removeTransactions(layoutId, 2);

                    hasExecuted.value = true;
                }

                return LoopControl.CONTINUE;
            }
        });

        this.logState();

        return hasExecuted.value;
    }

    /**
     * Undoes the newest logged transaction that falls in the requested containers by reverting
     * that single container one step, and returns true on the first success. Unlike most
     * operations here it is not synchronized itself, though revertOneFragment is.
     */
    public boolean revertTransaction(final HistoryRequest historyRequest)
    {
        Preconditions.checkNotNull(historyRequest);

        int[] layoutIds;

        if(historyRequest.scope == HistoryRequest.Scope.All) {
            layoutIds = getLayoutIds();
        } else {
            layoutIds = historyRequest.layoutIds;
        }

        // Walks the log newest first. Example: log [7, 3, 7] with request of(3) tries 3; if
        // container 3 has only one fragment the revert fails, the walk moves on to the older 7,
        // which is not requested, and the result is false.
        for(int layoutId: this.transactionHistory)
        {
            for (int inLayoutId : layoutIds) {
                if (layoutId == inLayoutId) {
                    if (revertOneFragment(HistoryRequest.of(layoutId)) == true)
                    {
                        // Returning right after the successful revert means the log is never
                        // iterated again after revertOneFragment changed it.
                        return true;
                    }
                    else
                    {
                        // false means one revert was not successful,
                        // so be sure to move to the next layout position
                        break;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Steps back once; see revertToPreviousFragment.
     */
    public synchronized boolean revertOneFragment(HistoryRequest historyRequest)
    {
        return this.revertToPreviousFragment(historyRequest, 1);
    }

    /**
     * Returns each requested container that has at least two fragments to its oldest one and shows
     * it with pop animations; returns true if any container changed.
     */
    public synchronized boolean revertToFirstFragment(HistoryRequest historyRequest)
    {
        Preconditions.checkNotNull(historyRequest);

        logger.logWithClass(LogLevel.VERBOSE, FragmentHistory.class,"Executing revertToFirstFragment");
        this.logState();

        Holder<Boolean> hasExecuted = new Holder<>(false);

        forEachLayout(historyRequest, new Callback() {
            @Override
            public LoopControl decide(int layoutId) {
                Deque<BaseFragment> deque = fragmentHistory.get(layoutId);

                if(deque != null && deque.size() > 1)
                {
                    // remove all fragments but leave the first one
                    while(deque.size() > 1)
                    {
                        // removeFirst takes the newest, so the one left is the oldest, first shown
                        // fragment.
                        deque.removeFirst();
                    }

                    // remove all transactions but leave the first one
                    boolean first = false;
                    // The descending iterator walks oldest first, so the first match kept is this
                    // container's oldest transaction and every later one is removed. Example: log
                    // [4, 9, 4, 4] for container 4 becomes [9, 4].
                    Iterator<Integer> iterator = transactionHistory.descendingIterator();

                    while(iterator.hasNext())
                    {
                        int currentLayoutId = iterator.next();

                        if(currentLayoutId == layoutId)
                        {
                            if(first == false)
                            {
                                first = true;
                            }
                            else
                            {
                                iterator.remove();
                            }
                        }
                    }

                    // Shown only after both structures are trimmed, using the pop animations.
                    replaceFragment(deque.getFirst(), layoutId, true);
                    hasExecuted.value = true;
                }

                return LoopControl.CONTINUE;
            }
        });

        this.logState();

        return hasExecuted.value;
    }

    /**
     * Removes up to count newest fragments from each requested container but always keeps one,
     * dropping one log entry of that container per removed fragment, then shows the new top with
     * pop animations. Example: with a stack of 3 and count 5, two are removed and the oldest is
     * shown. Returns true if any container had at least two fragments.
     */
    public synchronized boolean revertToPreviousFragment(HistoryRequest historyRequest, final int count) {
        Preconditions.checkNotNull(historyRequest);

        // A count below 1 is rejected before anything changes.
        if (count < 1L || count > Integer.MAX_VALUE) {
           throw new IllegalArgumentException("Value is: " + count + " but should be between 1 and " + Integer.MAX_VALUE);
        }

        logger.logWithClass(LogLevel.VERBOSE, FragmentHistory.class, "Executing revertToPreviousFragment");
        this.logState();

        Holder<Boolean> hasExecuted = new Holder<>(false);

        forEachLayout(historyRequest, new Callback() {
            @Override
            public LoopControl decide(int layoutId) {
                Deque<BaseFragment> deque = fragmentHistory.get(layoutId);

                if (deque != null && deque.size() > 1) {

                    // remove amount of entries indicated in count
                    for (int i = 0; i < count; i++) {
                        // there should be at least two elements in the deque in order to perform a removal
                        if (deque.size() > 1) {
                            deque.removeFirst();
                            // Amount 1 removes this container's newest log entry, the one that
                            // showed the fragment just removed.
                            removeTransactions(layoutId, 1);
                        }
                    }

                    replaceFragment(deque.getFirst(), layoutId, true);
                    hasExecuted.value = true;
                }

                return LoopControl.CONTINUE;
            }
        });

        this.logState();

        return hasExecuted.value;
    }

    /**
     * Keeps only the current fragment of each requested container that has at least two, and only
     * that container's newest log entry. Nothing is redisplayed, since the fragment on screen is
     * unchanged. Returns true if any container was trimmed.
     */
    public synchronized boolean clearHistory(HistoryRequest historyRequest)
    {
        Preconditions.checkNotNull(historyRequest);

        logger.logWithClass(LogLevel.VERBOSE, FragmentHistory.class,"Executing clearHistory");
        this.logState();

        Holder<Boolean> hasExecuted = new Holder<>(false);

        forEachLayout(historyRequest, new Callback() {
            @Override
            public LoopControl decide(int layoutId) {
                Deque<BaseFragment> deque = fragmentHistory.get(layoutId);

                if(deque != null && deque.size() > 1)
                {
                    // keep only the current fragment
                    while(deque.size() > 1)
                    {
                        // removeLast drops the oldest entries and leaves the top, unlike
                        // revertToFirstFragment, which keeps the bottom.
                        deque.removeLast();
                    }

                    // remove all transactions but leave the first one
                    boolean first = false;
                    // Forward iteration walks newest first, so the container's newest entry is the
                    // one kept.
                    Iterator<Integer> iterator = transactionHistory.iterator();

                    while(iterator.hasNext())
                    {
                        int currentLayoutId = iterator.next();

                        if(currentLayoutId == layoutId)
                        {
                            if(first == false)
                            {
                                first = true;
                            }
                            else
                            {
                                iterator.remove();
                            }
                        }
                    }

                    hasExecuted.value = true;
                }

                return LoopControl.CONTINUE;
            }
        });

        this.logState();

        return hasExecuted.value;
    }

    /**
     * Maps each requested container to its top fragment; containers with no history are left out,
     * so the result may be empty.
     */
    public synchronized SparseArray<BaseFragment> getCurrentFragments(HistoryRequest historyRequest)
    {
        Preconditions.checkNotNull(historyRequest);

        final SparseArray<BaseFragment> fragments = new SparseArray<>();

        forEachLayout(historyRequest, new Callback() {
            @Override
            public LoopControl decide(int layoutId) {
                Deque<BaseFragment> deque = fragmentHistory.get(layoutId);

                if(deque != null && deque.size() > 0) {
                    fragments.put(layoutId, deque.getFirst());
                }

                return LoopControl.CONTINUE;
            }
        });

        return fragments;
    }

    /**
     * True when any requested container has a fragment to go back to, meaning at least two
     * entries; stops at the first such container.
     */
    public synchronized boolean hasHistory(HistoryRequest historyRequest)
    {
        Preconditions.checkNotNull(historyRequest);

        final Holder<Boolean> found = new Holder<>(false);

        forEachLayout(historyRequest, new Callback() {
            @Override
            public LoopControl decide(int layoutId) {
                Deque<BaseFragment> deque = fragmentHistory.get(layoutId);

                if(deque != null && deque.size() > 1)
                {
                    found.value = true;
                    return LoopControl.BREAK;
                }
                else
                {
                    return LoopControl.CONTINUE;
                }
            }
        });

        return found.value;
    }

    /**
     * Resolves the request to container ids and calls the callback for each in order, stopping
     * early on BREAK. Scope.IN uses the given ids as they are, so a repeated id is visited twice.
     * Scope.All ignores them and uses a snapshot of the history's keys, so containers added by the
     * callback are not visited in the same pass. It holds no lock itself; every caller in this
     * class is synchronized.
     */
    public void forEachLayout(HistoryRequest historyRequest, Callback callback)
    {
        Preconditions.checkNotNull(historyRequest, callback);

        int[] layoutIds;

        if(historyRequest.scope == HistoryRequest.Scope.All) {
            layoutIds = getLayoutIds();
        } else {
            layoutIds = historyRequest.layoutIds;
        }

        for(int layoutId : layoutIds)
        {
            LoopControl decision = callback.decide(layoutId);

            if(decision == LoopControl.BREAK)
                break;
        }
    }

    public void logState()
    {
        logger.logWithClass(LogLevel.VERBOSE, FragmentHistory.class, "Transactions: " + this.transactionHistory.size());

        for(int i = 0; i < this.fragmentHistory.size(); i++)
        {
            logger.logWithClass(LogLevel.VERBOSE, FragmentHistory.class, "History for " + this.fragmentHistory.keyAt(i) + ": " + this.fragmentHistory.valueAt(i).size());
        }
    }

    /**
     * Copies the history's keys into a new array in SparseArray order, which is ascending by key.
     */
    public int[] getLayoutIds()
    {
        int layoutIds[] = new int[fragmentHistory.size()];

        for(int i = 0; i < layoutIds.length; i++)
        {
            layoutIds[i] = fragmentHistory.keyAt(i);
        }

        return layoutIds;
    }

    /**
     * Replaces whatever is in the container with the fragment and commits. When createComponent()
     * returns animations, pop selects popEnterAnim and popExitAnim for going back, otherwise
     * enterAnim and exitAnim; without them no custom animations are set. commitAllowingStateLoss
     * lets this run even after the activity saved its state, though the transaction may then be
     * lost on restore.
     */
    public void replaceFragment(BaseFragment fragment, int layoutId, boolean pop)
    {
        Preconditions.checkNotNull(fragment);

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if(fragment.createComponent() != null) {
            int enterAnimation = 0;
            int exitAnimation = 0;

            if (pop == false) {
                enterAnimation = fragment.createComponent().enterAnim;
                exitAnimation = fragment.createComponent().exitAnim;
            } else {
                enterAnimation = fragment.createComponent().popEnterAnim;
                exitAnimation = fragment.createComponent().popExitAnim;
            }

            fragmentTransaction.setCustomAnimations(enterAnimation, exitAnimation);
        }

        fragmentTransaction.replace(layoutId, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Writes the log as an integer list in newest-first order. For each container it writes a list
     * of bundles, also newest first, each holding a fragment's onSaveInstanceState output plus its
     * class name. Keys are the class's toString plus a suffix, the same expressions restoreState
     * reads.
     */
    @Override
    public void saveState(Bundle outState, PersistableBundle outPersistentState)
    {
        outState.putIntegerArrayList(FragmentHistory.class + "#layoutIdTransactionHistory",
                new ArrayList<>(transactionHistory));

        SparseArray<Bundle> layoutFragmentsArray = new SparseArray<>();

        for(int i = 0; i < fragmentHistory.size(); i++)
        {
            Bundle fragmentHistoryForLayoutId = new Bundle();

            Deque<BaseFragment> fragmentHistoryDeque = fragmentHistory.valueAt(i);
            ArrayList<Bundle> fragmentArrayList = new ArrayList<>();

            for(BaseFragment fragment : fragmentHistoryDeque)
            {
                Bundle fragmentBundle = new Bundle();
                fragment.onSaveInstanceState(fragmentBundle);
                fragmentBundle.putString(FragmentHistory.class + "#fragmentHistoryForLayoutId#deque#fragment",
                        fragment.getClass().getName());

                // The class name was just put in, so this bundle is never empty and every fragment
                // is saved.
                if(fragmentBundle.isEmpty() == false)
                    fragmentArrayList.add(fragmentBundle);
            }

            fragmentHistoryForLayoutId.putParcelableArrayList(FragmentHistory.class + "#fragmentHistoryForLayoutId#deque",
                    fragmentArrayList);

            // The list is stored even when empty, so this bundle is never empty either and every
            // container gets an entry.
            if(fragmentHistoryForLayoutId.isEmpty() == false)
                layoutFragmentsArray.put(fragmentHistory.keyAt(i),
                        fragmentHistoryForLayoutId);
        }

        // With no containers the key is left out, and restoreState then keeps the current stacks.
        if(layoutFragmentsArray.size() > 0)
        {
            outState.putSparseParcelableArray(FragmentHistory.class + "#fragmentHistoryForLayoutId",
                    layoutFragmentsArray);
        }
    }


    /**
     * Expects a bundle written by saveState: the log key must be present, since the ArrayDeque
     * copy constructor fails on null. Stacks are rebuilt only if the container array exists, and
     * they then replace the current map.
     */
    @Override
    public void restoreState(Bundle savedInstanceState, PersistableBundle persistentState)
    {
        this.transactionHistory = new ArrayDeque<>(savedInstanceState.getIntegerArrayList(
                FragmentHistory.class + "#layoutIdTransactionHistory"));

        SparseArray<Bundle> layoutFragmentsArray = savedInstanceState.getSparseParcelableArray(
                FragmentHistory.class + "#fragmentHistoryForLayoutId");

        if(layoutFragmentsArray != null) {
            this.fragmentHistory = new SparseArray<>();

            for (int i = 0; i < layoutFragmentsArray.size(); i++) {

                Deque<BaseFragment> fragmentHistoryForLayoutId = new ArrayDeque<>();

                Bundle fragmentsBundle = layoutFragmentsArray.valueAt(i);
                ArrayList<Bundle> fragmentArrayList = fragmentsBundle.getParcelableArrayList(
                        FragmentHistory.class + "#fragmentHistoryForLayoutId#deque");

                if(fragmentArrayList != null) {
                    for (Bundle bundle : fragmentArrayList) {
                        BaseFragment fragment = null;

                        String fragmentClassName = bundle.getString(FragmentHistory.class +
                                "#fragmentHistoryForLayoutId#deque#fragment");

                        if(fragmentClassName != null && fragmentClassName.isEmpty() == false) {
                            try {
                                // Each fragment is recreated through its public no-argument
                                // constructor. Its saved bundle is put into Fragment's private
                                // mSavedFragmentState field, so the fragment receives it as its
                                // saved state.
                                fragment = (BaseFragment) Class.forName(fragmentClassName).getConstructor().newInstance();

                                Field savedStateField = Fragment.class.getDeclaredField("mSavedFragmentState");
                                savedStateField.setAccessible(true);
                                savedStateField.set(fragment, bundle);
                            } catch (Exception ignore) {
                                // Any reflective or construction failure drops just this fragment;
                                // the rest of the stack is still restored.
                                fragment = null;
                            }
                        }

                        // add appends at the tail, so reading the newest-first list keeps the top
                        // of the stack first.
                        if(fragment != null)
                            fragmentHistoryForLayoutId.add(fragment);
                    }
                }

                // Containers whose fragments all failed to restore are left out of the history.
                if(fragmentHistoryForLayoutId.size() > 0)
                    this.fragmentHistory.put(layoutFragmentsArray.keyAt(i),
                            fragmentHistoryForLayoutId);
            }
        }
    }
}
