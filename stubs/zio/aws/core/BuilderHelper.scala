// Stand-in for the outside package zio.aws.core, which can't be had here: only the members
// that the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps fill an SDK builder of a `T` from optional values. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls `setter` with the value when it is Present; returns the builder as it is when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(a) => setter(builder)(a)
        case Optional.Absent     => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
