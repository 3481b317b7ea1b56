package app.components

/** What a component factory reads the components it depends on from. */
interface ComponentContainer

/** Makes one component of a registrar. */
interface ComponentFactory<T> {
    fun createComponent(container: ComponentContainer): T
}
