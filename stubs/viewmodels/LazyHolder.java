// Stand-in for androidx.lifecycle.ViewModelLazy under another name.
package viewmodels;

import androidx.lifecycle.ViewModelLazy;

import intrinsics.ClassRef;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder extends ViewModelLazy {
    public LazyHolder(ClassRef viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(JvmClassMappingKt.getKotlinClass(viewModelClass.type), storeProducer, factoryProducer, extrasProducer);
    }
}
