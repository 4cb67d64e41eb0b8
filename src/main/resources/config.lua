config = {
  app_version = "1.0",
  dependencies_version = {
    luaj = "3.0.1",
    junit = "4.13.2"
  }
}
