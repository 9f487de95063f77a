// Stand-in for the outside package zio.aws.core, which can't be had here: only the members
// that the model classes call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** An error of a call or of a model's field. */
final case class AwsError(message: String) extends Exception(message)

object AwsError {
  /** Succeeds with the value when Present; fails with an error naming the field when Absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(s"Field '$name' is absent"))
    }
}
