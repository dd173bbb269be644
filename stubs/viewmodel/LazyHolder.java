// Stand-in for androidx.lifecycle.ViewModelLazy under another name.
package viewmodel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import reflect.TypeToken;

public final class LazyHolder extends ViewModelLazy {
    public LazyHolder(TypeToken viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(JvmClassMappingKt.getKotlinClass(viewModelClass.type), storeProducer, factoryProducer, extrasProducer);
    }
}
