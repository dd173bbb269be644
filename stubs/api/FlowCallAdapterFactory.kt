// Stand-in for a Retrofit CallAdapter.Factory for Flow return types (from a library the code does not name): the call runs when the flow is collected, on the given context, and emits one value: the Response itself for Flow<Response<T>>, else the body (a failed status throws HttpException).
package api

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class FlowCallAdapterFactory(private val kind: Int, private val context: CoroutineContext) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        val element = getParameterUpperBound(0, returnType as ParameterizedType)
        val wantsResponse = getRawType(element) == Response::class.java
        val body = if (wantsResponse) getParameterUpperBound(0, element as ParameterizedType) else element
        return object : CallAdapter<Any?, Flow<Any?>> {
            override fun responseType(): Type = body

            override fun adapt(call: Call<Any?>): Flow<Any?> = flow {
                val response = call.clone().execute()
                when {
                    wantsResponse -> emit(response)
                    response.isSuccessful -> emit(response.body())
                    else -> throw HttpException(response)
                }
            }.flowOn(context)
        }
    }
}
