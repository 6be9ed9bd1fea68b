/*
 * Keeps the state of an IptvRepository.savePlaybackProgress call in its L$ and J$ slots and label.
 * p stores the resumed result, sets label's sign bit and calls savePlaybackProgress again, passing
 * itself with null and zero arguments.
 */
package app.catalog;

import M2.c_2;

public final class SavePlaybackState extends c_2 {
   public UserSession L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public long J$0;
   public long J$1;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public SavePlaybackState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.savePlaybackProgress(this.L$0, null, null, null, 0L, 0L, this);
   }
}
