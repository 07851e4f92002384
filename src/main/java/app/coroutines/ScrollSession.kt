package app.coroutines

class ScrollSession
