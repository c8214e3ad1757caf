package app.export.ui
