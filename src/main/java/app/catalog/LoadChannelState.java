package app.catalog;

import M2.c_2;
import app.session.Session;
import q4.a_2;

public final class LoadChannelState extends c_2 {
   public IptvRepository L$0;
   public Session L$1;
   public a_2 L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadChannelState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadMetadata receives only this object, so any value it reads after resuming has to sit in
      // a field here.
      return this.repository.loadMetadata(this);
   }
}
