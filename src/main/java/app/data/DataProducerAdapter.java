/*
 * Adapts a Kotlin function into a DataProducer: produce passes each request to the stored function
 * and returns its result.
 */
package app.data;

import app.coroutine2.DataProducer;
import app.coroutine2.DataRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataProducerAdapter implements DataProducer {

   public Lambda delegate;

   public DataProducerAdapter(Function1 produceNewData) {
      this.delegate = (Lambda)produceNewData;
   }

   @Override
   public Object produce(DataRequest request) {
      return ((Function1)this.delegate).invoke(request);
   }

   /**
    * Leaves delegate null until it is assigned.
    */
   public DataProducerAdapter() {}
}
