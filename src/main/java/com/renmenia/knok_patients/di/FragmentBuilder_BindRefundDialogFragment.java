/*
 * Registers RefundDialogFragment for dagger-android. A class-keyed map entry routes the dialog's
 * injection to a subcomponent that supplies SupportContactsModule's bindings on top of the
 * parent's.
 */
package com.renmenia.knok_patients.di;

import com.renmenia.knok_patients.custom.RefundDialogFragment;
import com.renmenia.knok_patients.di.modules.SupportContactsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BindRefundDialogFragment.RefundDialogFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindRefundDialogFragment {
    // The private constructor means this holder of binding declarations cannot be instantiated;
    // Dagger only reads its annotations.
    private FragmentBuilder_BindRefundDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RefundDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundDialogFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
            SupportContactsModule.class
    })
    public interface RefundDialogFragmentSubcomponent extends AndroidInjector<RefundDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundDialogFragment> {}
    }
}
