/*
 * Abstract binding for the contacts screen: it holds final references to the layout's views,
 * including the binding of an included status layout, and offers static factories that inflate
 * R.layout.fragment_contacts or bind an existing view through ViewDataBinding. The non-deprecated
 * overloads fetch DataBindingUtil's default component and pass it to the deprecated overloads that
 * take a component. Two static counters, saveCheck and lastSaveTheCheck, are rewritten on each
 * factory call modulo 128, and their parity steers branches inside those factories.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentContactsBinding extends ViewDataBinding {

    /**
     * Only the parity of these counters affects behaviour.
     */
    private static int saveCheck;
    private static int lastSaveTheCheck = 1;
    /**
     * Binding of the included status layout, not a plain view.
     */
    public final LayoutStatusBinding contactStatus;
    public final ConstraintLayout contactsDataLayout;
    public final TextView debuggingInfo;
    public final RecyclerView welnoTixContactsList;
    public final MaterialCardView welnoTixContactsListLayout;
    public final TextInputEditText welnoTixContactsSearchInputEdit;
    public final TextInputLayout welnoTixContactsSearchLayout;
    public final ExtendedFloatingActionButton syncContact;

    /**
     * Stores each view exactly as passed; nothing is checked for null here.
     */
    protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutStatusBinding contactStatus, ConstraintLayout contactsDataLayout,
        TextView debuggingInfo, RecyclerView welnoTixContactsList,
        MaterialCardView welnoTixContactsListLayout,
        TextInputEditText welnoTixContactsSearchInputEdit,
        TextInputLayout welnoTixContactsSearchLayout,
        ExtendedFloatingActionButton syncContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactStatus = contactStatus;
        this.contactsDataLayout = contactsDataLayout;
        this.debuggingInfo = debuggingInfo;
        this.welnoTixContactsList = welnoTixContactsList;
        this.welnoTixContactsListLayout = welnoTixContactsListLayout;
        this.welnoTixContactsSearchInputEdit = welnoTixContactsSearchInputEdit;
        this.welnoTixContactsSearchLayout = welnoTixContactsSearchLayout;
        this.syncContact = syncContact;
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int zero = 2 % 2;
        // With lastSaveTheCheck at its initial 1 this is 122, even, so the call returns the
        // binding normally.
        int step = lastSaveTheCheck + 121;
        saveCheck = step % 128;
        int parity = step % 2;
        // DataBindingUtil returns null here unless setDefaultComponent was called earlier.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            inflate(inflater, root, attachToRoot, defaultComponent);
            throw null;
        }
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        int zero = 2 % 2;
        // From lastSaveTheCheck 1 the step is 76, which is even and leads to the normal inflation
        // below.
        int step = lastSaveTheCheck + 75;
        saveCheck = step % 128;
        if (step % 2 != 0) {
            FragmentContactsBinding binding = (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.fragment_contacts, root, attachToRoot, component);
            throw null;
        }
        // inflateInternal inflates the contacts layout into root, attaching only when attachToRoot
        // is true, and returns its binding.
        FragmentContactsBinding binding = (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_contacts, root, attachToRoot, component);
        int next = lastSaveTheCheck + 123;
        saveCheck = next % 128;
        int parity = next % 2;
        return binding;
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int frame = saveCheck;
        // The expression equals frame + 63, so saveCheck 0 gives 63.
        int step = ((frame | 0x3f) << 1) - (frame ^ 0x3f);
        lastSaveTheCheck = step % 128;
        int parity = step % 2;
        FragmentContactsBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        if (parity == 0) {
            int failure = 32 / 0;
        }
        // The next counter comes from saveCheck again, not from the value just written.
        int next = saveCheck + 41;
        lastSaveTheCheck = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentContactsBinding inflate(LayoutInflater inflater, Object component) {
        int zero = 2 % 2;
        int frame = saveCheck;
        // Equals frame + 15; there is no parent, and attachToRoot is taken from this parity, so
        // saveCheck 0 gives 15, odd, and false.
        int step = (frame & 0xf) + (frame | 0xf);
        lastSaveTheCheck = step % 128;
        int parity = step % 2;
        return (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contacts, null,
                parity == 0, component);
    }

    public static FragmentContactsBinding bind(View view) {
        int zero = 2 % 2;
        int frame = lastSaveTheCheck;
        // Equals frame + 83, only updating saveCheck before binding with the default component.
        int step = ((frame | 0x53) << 1) - (frame ^ 0x53);
        saveCheck = step % 128;
        int parity = step % 2;
        FragmentContactsBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int next = saveCheck + 17;
        lastSaveTheCheck = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    @Deprecated
    public static FragmentContactsBinding bind(View view, Object component) {
        int zero = 2 % 2;
        int frame = saveCheck;
        int step = (frame & 0x11) + (frame | 0x11);
        lastSaveTheCheck = step % 128;
        int parity = step % 2;
        // ViewDataBinding.bind resolves the binding for a view that was inflated from the contacts
        // layout.
        FragmentContactsBinding binding = (FragmentContactsBinding) bind(component, view, R.layout.fragment_contacts);
        int next = saveCheck + 79;
        lastSaveTheCheck = next % 128;
        int nextParity = next % 2;
        return binding;
    }

}
