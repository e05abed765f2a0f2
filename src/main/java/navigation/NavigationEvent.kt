package navigation

/** Where the Generate screen asks to go next. */
sealed interface NavigationEvent {
    data object Album : NavigationEvent
}
