// Stand-in for the unserved JetpackMvvm library: helper of the base classes.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

/**
 * The class given as type argument [index] where the screen's class hierarchy first names a
 * concrete one, e.g. MyActivity : BaseActivity<MyViewModel, MyBinding> gives MyBinding for 1.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> {
    var type = javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            val argument = type.actualTypeArguments.getOrNull(index)
            if (argument is Class<*>) return argument as Class<T>
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as? Class<*>)?.genericSuperclass
        }
    }
    throw IllegalStateException("${javaClass.name} names no class for type argument $index")
}
