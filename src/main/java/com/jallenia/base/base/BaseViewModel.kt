package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The screens' view model. [repository] is made on first use from the type argument R, which
 * must then be a class with a no-argument constructor.
 */
open class BaseViewModel<R> : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        val type = typeArgument(javaClass, BaseViewModel::class.java, 0)
            ?: throw IllegalStateException("${javaClass.name} names no repository type")
        type.getDeclaredConstructor().newInstance() as R
    }
}

/**
 * The class given as type argument [index] to [base] somewhere above [start] (a parameterised
 * type argument gives its raw class), or null when none is given as a class.
 */
internal fun typeArgument(start: Class<*>, base: Class<*>, index: Int): Class<*>? {
    var c: Class<*>? = start
    while (c != null && c != base) {
        val superType: Type? = c.genericSuperclass
        if (superType is ParameterizedType) {
            when (val arg = superType.actualTypeArguments[index]) {
                is Class<*> -> return arg
                is ParameterizedType -> return arg.rawType as Class<*>
            }
        }
        c = c.superclass
    }
    return null
}
