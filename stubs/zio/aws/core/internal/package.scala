// Stand-in for the outside package zio.aws.core, which can't be had here: only the members
// that the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** Absent for null, Present otherwise. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
