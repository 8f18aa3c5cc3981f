// Stand-in for the core package zio.aws.core: only the members this project calls.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(message: String)

object AwsError {
  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] =
    // Absent fields fail with a plain message here, unlike zio-aws, which fails with its dedicated
    // FieldIsNone error.
    ZIO.fromOption(field.toOption).orElseFail(AwsError(s"Field $name is absent"))
}

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value.toOption.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] = Option(value)
}
