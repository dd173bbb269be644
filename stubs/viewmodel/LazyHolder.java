// Stand-in for androidx.lifecycle.ViewModelLazy under another name.
package viewmodel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyHolder extends ViewModelLazy {
    public LazyHolder(KClass viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
