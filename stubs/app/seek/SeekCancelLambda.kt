// Stand-in for a Compose cancel callback handed to a request.
package app.seek

class SeekCancelLambda
